package app.homepage;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import java.util.ArrayDeque;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionCheckAction implements c4.a_2 {

   public final int kind;
   public final d4.g_2 onEvent;
   public final Context context;
   public final Object target;


   /**
    * Kind 0: target is the HomepageState whose help dialog is closed.
    */
   public PermissionCheckAction(d4.g_2 onEvent, Context context, HomepageState target) {
      this.kind = 0;
      this.onEvent = onEvent;
      this.context = context;
      this.target = target;
   }

   /**
    * Kind 1: target is the queue of pending checks drained on return.
    */
   public PermissionCheckAction(ArrayDeque target, Context context, d4.g_2 onEvent) {
      this.kind = 1;
      this.target = target;
      this.context = context;
      this.onEvent = onEvent;
   }

   @Override
   public final Object a() {
      switch(this.kind) {
      case 0:
         // The screenshot restorer is disabled, the hue stored and the premium filter disabled
         // before opening accessibility settings. The help dialog closes last.
         c4.c_2 handler = (c4.c_2)this.onEvent;
         handler.k(CancelPurchase.a);
         handler.k(new SaveHue(0.0F));
         handler.k(ServiceDisabled.a);
         Context current = this.context;
         Intrinsics.checkNotNullParameter(current, "<this>");
         Intent intent = new Intent("android.settings.ACCESSIBILITY_SETTINGS");
         current.startActivity(intent);
         ((HomepageState)this.target).helpDialogState.onDismiss.a();
         break;
      default:
         ArrayDeque pending = (ArrayDeque)this.target;

         // Run the checks queued before leaving the app
         Context appContext;
         boolean empty;
         // Each queued action is popped and run with the context until the queue is empty, so
         // every check runs at most once.
         while(true) {
            empty = pending.isEmpty();
            appContext = this.context;
            if(empty) {
               break;
            }

            ((c4.c_2)pending.pop()).k(appContext);
         }

         boolean canDrawOverlays = Settings.canDrawOverlays(appContext.getApplicationContext());
         c4.c_2 eventHandler = (c4.c_2)this.onEvent;
         // OverlayPermissionMissing is sent only when overlay drawing is not allowed.
         // HomepageResumed follows in both cases.
         if(!canDrawOverlays) {
            eventHandler.k(OverlayPermissionMissing.INSTANCE);
         }

         eventHandler.k(HomepageResumed.INSTANCE);
      }

      return Unit.INSTANCE;
   }
}
