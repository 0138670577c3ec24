/*
 * Runs on the main dispatcher through OverlayController.createNotificationChannel. It registers
 * the service's notification channel and removes any notification posted under the ID that
 * StartForegroundAction later uses. It then stores a fresh notification from the controller's
 * createNotification in controller.notification, which StartForegroundAction needs.
 */
package app.overlay;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;

import com.ixrovio.superdim.android.R;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

/**
 * Creates the notification channel, cancels the previous notification and builds a new one.
 */
public final class CreateChannelAction extends coroutines.SuspendLambda implements functions.Function2 {

   public final OverlayController controller;

   public CreateChannelAction(OverlayController aController, Continuation aCompletion) {
      super(2, aCompletion);
      this.controller = aController;
   }

   @Override 
   public final Continuation createFor(Continuation aCompletion, Object p2) {
      OverlayController controller = this.controller;
      return new CreateChannelAction(controller, aCompletion);
   }

   @Override 
   public final Object doResume(Object result) {
      // A failed start value is rethrown here, before any channel or notification work happens.
      ResultKt.throwOnFailure(result);
      OverlayController controller = this.controller;
      Service svc = controller.service;
      Context context = svc.getApplicationContext();
      String channelId = context.getString(R.string.notification_channel_id);
      // The ID is checked for null because it is passed on to createNotification, while the name
      // is not checked.
      Intrinsics.checkNotNullExpressionValue(channelId, "getString(...)");
      String name = context.getString(R.string.notification_channel_name);
      // Recreating a channel with an existing ID does not change the importance it already has.
      NotificationChannel nc = new NotificationChannel(channelId, name, NotificationManager.IMPORTANCE_DEFAULT);
      String desc = context.getString(R.string.notification_channel_description);
      nc.setDescription(desc);
      NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
      // The channel must exist before a notification built for this ID is posted, so this step
      // comes before createNotification.
      notificationManager.createNotificationChannel(nc);
      // The cancel uses the same ID as startForeground, which clears any earlier copy before the
      // rebuilt notification replaces the stored one.
      notificationManager.cancel(1399);
      controller.notification = controller.createNotification(context, channelId);
      return Unit.INSTANCE;
   }

   @Override 
   public final Object call(Object p1, Object p2) {
      CoroutineScope scope = (CoroutineScope)p1;
      Continuation completion = (Continuation)p2;
      // The scope is ignored. A new copy bound to completion runs at once with Unit as a
      // successful start value.
      return ((CreateChannelAction)this.createFor(completion, scope)).doResume(Unit.INSTANCE);
   }
}
