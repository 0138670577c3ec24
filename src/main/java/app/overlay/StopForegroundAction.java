/*
 * Takes the controller's service out of the foreground on the main dispatcher. It removes the
 * foreground notification too, but leaves the service itself running.
 */
package app.overlay;

import android.app.Service;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Takes the controller's service out of the foreground.
 */
public final class StopForegroundAction extends coroutines.SuspendLambda implements functions.Function2 {

   public final OverlayController controller;

   public StopForegroundAction(OverlayController aController, Continuation aCompletion) {
      super(2, aCompletion);
      this.controller = aController;
   }

   @Override 
   public final Continuation createFor(Continuation aCompletion, Object p2) {
      return new StopForegroundAction(this.controller, aCompletion);
   }

   @Override 
   public final Object doResume(Object result) {
      ResultKt.throwOnFailure(result);
      OverlayController controller = this.controller;
      Service service = controller.service;
      // The foreground notification is taken down together with the foreground state.
      service.stopForeground(Service.STOP_FOREGROUND_REMOVE);
      // controller.notification is left untouched, so a later StartForegroundAction can reuse it
      // without rebuilding the channel.
      return Unit.INSTANCE;
   }

   @Override 
   public final Object call(Object p1, Object p2) {
      CoroutineScope scope = (CoroutineScope)p1;
      Continuation completion = (Continuation)p2;
      // The scope is unused, and a fresh copy bound to completion runs at once with Unit.
      return ((StopForegroundAction)this.createFor(completion, scope)).doResume(Unit.INSTANCE);
   }
}
