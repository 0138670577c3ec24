package app.overlay;

import android.content.ContentResolver;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Unregisters the controller's brightness observer.
 */
public final class UnregisterBrightnessObserverAction extends W3.i_2 implements c4.e_2 {

   public final AccessibilityAutomaticOverlay controller;

   public UnregisterBrightnessObserverAction(AccessibilityAutomaticOverlay aController, U3.c_2 aCompletion) {
      super(2, aCompletion);
      this.controller = aController;
   }

   @Override 
   public final U3.c_2 d(U3.c_2 aCompletion, Object p2) {
      return new UnregisterBrightnessObserverAction(this.controller, aCompletion);
   }

   @Override 
   public final Object f(Object result) {
      ResultKt.throwOnFailure(result);
      AccessibilityAutomaticOverlay controller = this.controller;
      ContentResolver resolver = controller.service.getContentResolver();
      // This must be the same observer RegisterBrightnessObserverTask registered, or that
      // registration stays in place.
      BrightnessObserver observer = controller.brightnessObserver;
      resolver.unregisterContentObserver(observer);
      return Unit.INSTANCE;
   }

   @Override 
   public final Object j(Object p1, Object p2) {
      CoroutineScope scope = (CoroutineScope)p1;
      U3.c_2 completion = (U3.c_2)p2;
      return ((UnregisterBrightnessObserverAction)this.d(completion, scope)).f(Unit.INSTANCE);
   }
}
