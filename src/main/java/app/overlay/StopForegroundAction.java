package app.overlay;

import android.app.Service;
import kotlin.Unit;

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
      R3.z_2.N(result);
      OverlayController controller = this.controller;
      Service service = controller.service;
      // The foreground notification is taken down together with the foreground state.
      service.stopForeground(Service.STOP_FOREGROUND_REMOVE);
      return Unit.INSTANCE;
   }

   @Override 
   public final Object j(Object p1, Object p2) {
      n4.w_2 scope = (n4.w_2)p1;
      U3.c_2 completion = (U3.c_2)p2;
      return ((StopForegroundAction)this.d(completion, scope)).f(Unit.INSTANCE);
   }
}
