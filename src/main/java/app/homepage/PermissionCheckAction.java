/*
 * A no-argument callback whose mode is set by the constructor that built it. Mode 0 sends three
 * events through onEvent, opens accessibility settings and closes the help dialog. Mode 1 drains
 * the deque of queued permission re-checks, each called with the stored Context, then reports
 * whether drawing overlays is allowed and sends HomepageResumed.
 */
package app.homepage;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import java.util.ArrayDeque;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionCheckAction implements functions.Function0 {

   public final int kind;
   public final functions.FunctionReferenceImpl onEvent;
   public final Context context;
   /**
    * target holds a HomepageState in mode 0 and an ArrayDeque in mode 1. The constructor decides
    * which, and call casts to match.
    */
   public final Object target;


   public PermissionCheckAction(functions.FunctionReferenceImpl onEvent, Context context, HomepageState target) {
      // This constructor fixes kind to 0, so call takes the event and settings branch.
      this.kind = 0;
      this.onEvent = onEvent;
      this.context = context;
      this.target = target;
   }

   public PermissionCheckAction(ArrayDeque target, Context context, functions.FunctionReferenceImpl onEvent) {
      // This constructor fixes kind to 1, so call takes the draining branch.
      this.kind = 1;
      this.target = target;
      this.context = context;
      this.onEvent = onEvent;
   }

   @Override
   public final Object call() {
      switch(this.kind) {
      case 0:
         // The screenshot restorer is disabled, the hue stored and the premium filter disabled
         // before opening accessibility settings. The help dialog closes last.
         functions.Function1 handler = (functions.Function1)this.onEvent;
         handler.call(CancelPurchase.a);
         handler.call(new SaveHue(0.0F));
         handler.call(ServiceDisabled.a);
         Context current = this.context;
         Intrinsics.checkNotNullParameter(current, "<this>");
         Intent intent = new Intent("android.settings.ACCESSIBILITY_SETTINGS");
         current.startActivity(intent);
         ((HomepageState)this.target).helpDialogState.onDismiss.call();
         break;
      default:
         ArrayDeque pending = (ArrayDeque)this.target;

         // Run the checks queued before leaving the app
         Context appContext;
         boolean empty;
         // isEmpty is checked before each pop, so entries pushed while draining also run.
         // appContext is assigned before the check, so it is set even when the deque starts empty.
         while(true) {
            empty = pending.isEmpty();
            appContext = this.context;
            if(empty) {
               break;
            }

            ((functions.Function1)pending.pop()).call(appContext);
         }

         // The overlay check uses the application context taken from the stored context.
         boolean canDrawOverlays = Settings.canDrawOverlays(appContext.getApplicationContext());
         functions.Function1 eventHandler = (functions.Function1)this.onEvent;
         // OverlayPermissionMissing is sent only when overlay drawing is not allowed.
         // HomepageResumed follows in both cases.
         if(!canDrawOverlays) {
            eventHandler.call(OverlayPermissionMissing.INSTANCE);
         }

         eventHandler.call(HomepageResumed.INSTANCE);
      }

      return Unit.INSTANCE;
   }
}
