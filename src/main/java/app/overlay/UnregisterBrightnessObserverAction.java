/*
 * Detaches the controller's brightnessObserver from the service's ContentResolver. This undoes the
 * registration made by RegisterBrightnessObserverTask, after which brightness changes no longer
 * reach the observer.
 */
package app.overlay;

import android.content.ContentResolver;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Unregisters the controller's brightness observer.
 */
public final class UnregisterBrightnessObserverAction extends coroutines.SuspendLambda implements functions.Function2 {

   public final AccessibilityAutomaticOverlay controller;

   public UnregisterBrightnessObserverAction(AccessibilityAutomaticOverlay aController, Continuation aCompletion) {
      super(2, aCompletion);
      this.controller = aController;
   }

   @Override 
   public final Continuation createFor(Continuation aCompletion, Object p2) {
      return new UnregisterBrightnessObserverAction(this.controller, aCompletion);
   }

   @Override 
   public final Object doResume(Object result) {
      ResultKt.throwOnFailure(result);
      AccessibilityAutomaticOverlay controller = this.controller;
      ContentResolver resolver = controller.service.getContentResolver();
      BrightnessObserver observer = controller.brightnessObserver;
      // One call removes the observer from every URI it was registered for, not only
      // screen_brightness.
      resolver.unregisterContentObserver(observer);
      return Unit.INSTANCE;
   }

   @Override 
   public final Object call(Object p1, Object p2) {
      CoroutineScope scope = (CoroutineScope)p1;
      Continuation completion = (Continuation)p2;
      // The scope is discarded, and a new instance tied to completion runs immediately with Unit.
      return ((UnregisterBrightnessObserverAction)this.createFor(completion, scope)).doResume(Unit.INSTANCE);
   }
}
