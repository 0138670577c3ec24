/*
 * Calls startForeground on the controller's service with the notification stored by
 * CreateChannelAction. That call must run first, otherwise the notification field is still null.
 */
package app.overlay;

import android.app.Notification;
import android.app.Service;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import logging.Logger;

/**
 * Puts the controller's service in the foreground with its notification.
 */
public final class StartForegroundAction extends coroutines.SuspendLambda implements functions.Function2 {

   public final OverlayController controller;

   public StartForegroundAction(OverlayController aController, Continuation aCompletion) {
      super(2, aCompletion);
      this.controller = aController;
   }

   @Override 
   public final Continuation createFor(Continuation aCompletion, Object p2) {
      return new StartForegroundAction(this.controller, aCompletion);
   }

   @Override 
   public final Object doResume(Object result) {
      ResultKt.throwOnFailure(result);
      try {
         OverlayController controller = this.controller;
         Service service = controller.service;
         Notification notification = controller.notification;
         // A missing notification throws an UninitializedPropertyAccessException, a
         // RuntimeException. The catch below logs it, so the service simply stays out of the
         // foreground.
         if(notification == null) {
            Intrinsics.throwUninitializedPropertyAccessException("notification");
            throw null;
         }
         // The ID here matches the one CreateChannelAction cancels, so the foreground notification
         // replaces any copy left from before.
         service.startForeground(1399, notification);
      } catch(Exception e) {
         Logger logger = Logger.INSTANCE;
         e.getMessage();
         Object[] args = new Object[0];
         logger.getClass();
         Logger.error(args);
      }
      // Unit is returned even after a failure, so callers get no sign that the foreground start
      // failed.
      return Unit.INSTANCE;
   }

   @Override 
   public final Object call(Object p1, Object p2) {
      CoroutineScope scope = (CoroutineScope)p1;
      Continuation completion = (Continuation)p2;
      return ((StartForegroundAction)this.createFor(completion, scope)).doResume(Unit.INSTANCE);
   }
}
