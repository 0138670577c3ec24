/*
 * Does for an AccessibilityAutomaticOverlay what RegisterBrightnessObserverAction does for an
 * AutomaticOverlay. It subscribes the controller's brightnessObserver to the exact
 * screen_brightness setting URI. UnregisterBrightnessObserverAction removes the same observer
 * object.
 */
package app.overlay;

import android.provider.Settings;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Registers the controller's brightness observer for the system screen brightness setting.
 */
public final class RegisterBrightnessObserverTask extends coroutines.SuspendLambda implements functions.Function2 {

   public final AccessibilityAutomaticOverlay controller;

   public RegisterBrightnessObserverTask(AccessibilityAutomaticOverlay aController, Continuation aCompletion) {
      super(2, aCompletion);
      this.controller = aController;
   }

   @Override 
   public final Continuation createFor(Continuation aCompletion, Object p2) {
      return new RegisterBrightnessObserverTask(this.controller, aCompletion);
   }

   @Override 
   public final Object doResume(Object result) {
      ResultKt.throwOnFailure(result);
      AccessibilityAutomaticOverlay controller = this.controller;
      android.content.ContentResolver resolver = controller.service.getContentResolver();
      android.net.Uri obs = Settings.System.getUriFor("screen_brightness");
      // With false, only changes to this exact setting URI are delivered, not changes to URIs
      // beneath it.
      resolver.registerContentObserver(obs, false, controller.brightnessObserver);
      return Unit.INSTANCE;
   }

   @Override 
   public final Object call(Object p1, Object p2) {
      CoroutineScope scope = (CoroutineScope)p1;
      Continuation completion = (Continuation)p2;
      // The scope is ignored, and a copy tied to completion runs right away with Unit.
      return ((RegisterBrightnessObserverTask)this.createFor(completion, scope)).doResume(Unit.INSTANCE);
   }
}
