/*
 * Subscribes an AutomaticOverlay's brightnessObserver to the system screen_brightness setting,
 * using the service's ContentResolver. Once registered, each brightness change reaches that
 * observer, which is delivered on the handler the observer was built with.
 */
package app.overlay;

import android.net.Uri;
import android.provider.Settings;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Registers the overlay's observer for the system screen brightness setting.
 */
public final class RegisterBrightnessObserverAction extends coroutines.SuspendLambda implements functions.Function2 {

   public final AutomaticOverlay overlay;

   public RegisterBrightnessObserverAction(AutomaticOverlay aOverlay, Continuation aCompletion) {
      super(2, aCompletion);
      this.overlay = aOverlay;
   }

   @Override 
   public final Continuation createFor(Continuation completion, Object obj) {
      return new RegisterBrightnessObserverAction(this.overlay, completion);
   }

   @Override 
   public final Object doResume(Object result) {
      ResultKt.throwOnFailure(result);
      AutomaticOverlay controller = this.overlay;
      // The resolver comes from the overlay's service, so the registration is tied to that
      // service's context.
      android.content.ContentResolver resolver = controller.service.getContentResolver();
      Uri uri = Settings.System.getUriFor("screen_brightness");
      // Passing false limits notifications to this exact setting URI, not URIs beneath it.
      // controller.brightnessObserver is the observer being registered.
      resolver.registerContentObserver(uri, false, controller.brightnessObserver);
      return Unit.INSTANCE;
   }

   @Override 
   public final Object call(Object p1, Object p2) {
      CoroutineScope scope = (CoroutineScope)p1;
      Continuation completion = (Continuation)p2;
      // The scope argument is dropped. A new action bound to completion runs directly with Unit as
      // its start value.
      return ((RegisterBrightnessObserverAction)this.createFor(completion, scope)).doResume(Unit.INSTANCE);
   }
}
