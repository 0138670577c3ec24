package app.overlay;

import android.app.Notification;
import android.content.Context;
import android.view.WindowManager;
import android.widget.LinearLayout;

import app.fragment.IntHeap;

import com.ixrovio.superdim.android.service.MainService;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Controls the overlay view and the service's foreground notification.
 * Each operation runs its action in the Dispatchers.getMain() context and suspends until it is done.
 */
public abstract class OverlayController {

   public final WindowManager windowManager;

   public final LinearLayout overlay;

   public final MainService service;

   public final IntHeap jobs;

   /**
    * This stays null until createNotificationChannel completes, and startForeground depends on it.
    */
   public Notification notification;

   public OverlayController(MainService aService, LinearLayout aOverlay, WindowManager aWindowManager) {
      Intrinsics.checkNotNullParameter(aOverlay, "overlay");
      Intrinsics.checkNotNullParameter(aWindowManager, "windowManager");
      this.service = aService;
      this.overlay = aOverlay;
      this.windowManager = aWindowManager;
      this.jobs = new IntHeap(5);
   }

   /**
    * Runs StopStateJob.
    */
   public Object stopState(coroutines.ContinuationImpl continuation) {

      // The action's own result is dropped. Callers get either the suspension marker or Unit.INSTANCE,
      // as in every method below.
      Object result = BuildersKt.withContext(Dispatchers.getMain(), new StopStateJob(this, null), continuation);
      if(result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }
      return Unit.INSTANCE;
   }

   /**
    * CreateChannelAction calls this after creating the channel with that ID, and stores the result
    * in notification.
    */
   public abstract Notification createNotification(Context context, String notificationChannelId);

   /**
    * Creates the notification channel and the notification.
    */
   public Object createNotificationChannel(coroutines.ContinuationImpl continuation) {

      Object result = BuildersKt.withContext(Dispatchers.getMain(), new CreateChannelAction(this, null), continuation);
      if(result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }
      return Unit.INSTANCE;
   }

   /**
    * Removes the overlay view from the window manager.
    */
   public final Object removeOverlay(coroutines.ContinuationImpl continuation) {

      Object result = BuildersKt.withContext(Dispatchers.getMain(), new RemoveOverlayAction(this, null), continuation);
      if(result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }
      return Unit.INSTANCE;
   }

   /**
    * Sets the overlay's color and alpha.
    */
   public final Object setOverlayColor(float hue, float value, float alpha, coroutines.ContinuationImpl continuation) {

      Object result = BuildersKt.withContext(Dispatchers.getMain(), new OverlayColorAction(hue, value, this, alpha, null), continuation);
      if(result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }
      return Unit.INSTANCE;
   }

   /**
    * Runs AttachOverlayJob with the given window type.
    */
   public final Object attachOverlay(int windowType, coroutines.ContinuationImpl continuation) {

      Object result = BuildersKt.withContext(Dispatchers.getMain(), new AttachOverlayJob(this, windowType, null), continuation);
      if(result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }
      return Unit.INSTANCE;
   }

   /**
    * Starts the service in the foreground with the notification.
    */
   public final Object startForeground(coroutines.ContinuationImpl continuation) {

      // Call this only after createNotificationChannel. Otherwise the missing notification is only
      // logged and startForeground is never reached.
      Object result = BuildersKt.withContext(Dispatchers.getMain(), new StartForegroundAction(this, null), continuation);
      if(result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }
      return Unit.INSTANCE;
   }
}
