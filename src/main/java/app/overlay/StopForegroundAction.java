package app.overlay;

import android.app.Service;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Takes the controller's service out of the foreground.
 */
public final class StopForegroundAction extends W3.i_2 implements c4.e_2 {

   public final OverlayController controller;

   public StopForegroundAction(OverlayController aController, U3.c_2 aCompletion) {
      super(2, aCompletion);
      this.controller = aController;
   }

   @Override 
   public final U3.c_2 d(U3.c_2 aCompletion, Object p2) {
      return new StopForegroundAction(this.controller, aCompletion);
   }

   @Override 
   public final Object f(Object result) {
      ResultKt.throwOnFailure(result);
      OverlayController controller = this.controller;
      Service service = controller.service;
      // 1 is STOP_FOREGROUND_REMOVE, so the foreground notification is taken down together with
      // the foreground state.
      service.stopForeground(1);
      return Unit.INSTANCE;
   }

   @Override 
   public final Object j(Object p1, Object p2) {
      CoroutineScope index = (CoroutineScope)p1;
      U3.c_2 result = (U3.c_2)p2;
      return ((StopForegroundAction)this.d(result, index)).f(Unit.INSTANCE);
   }
}
