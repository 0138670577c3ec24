/*
 * Detaches the controller's overlay view from its WindowManager on the main dispatcher. Success is
 * logged. Any exception from removeView is logged and not rethrown, so the caller always gets
 * Unit.
 */
package app.overlay;

import android.view.WindowManager;
import android.widget.LinearLayout;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import logging.Logger;

/**
 * Removes the overlay view from the window manager.
 */
public final class RemoveOverlayAction extends coroutines.SuspendLambda implements functions.Function2 {

   public final OverlayController controller;

   public RemoveOverlayAction(OverlayController aController, Continuation aCompletion) {
      super(2, aCompletion);
      this.controller = aController;
   }

   @Override 
   public final Continuation createFor(Continuation aCompletion, Object p2) {
      return new RemoveOverlayAction(this.controller, aCompletion);
   }

   @Override 
   public final Object doResume(Object result) {
      ResultKt.throwOnFailure(result);
      OverlayController controller = this.controller;
      WindowManager manager = this.controller.windowManager;
      LinearLayout overlay = controller.overlay;
      // removeView throws when the view is not attached, such as on a second removal. The catch
      // below keeps that from reaching the caller.
      try {
         manager.removeView(overlay);
         Logger logger = Logger.INSTANCE;
         Object[] args = new Object[0];
         logger.getClass();
         Logger.info(args);
      } catch(Exception e) {
         Logger logger = Logger.INSTANCE;
         e.getMessage();
         Object[] args = new Object[0];
         logger.getClass();
         Logger.error(args);
      }
      // Unit is returned whether or not the removal worked, so callers cannot tell the two cases
      // apart.
      return Unit.INSTANCE;
   }

   @Override 
   public final Object call(Object p1, Object p2) {
      CoroutineScope scope = (CoroutineScope)p1;
      Continuation completion = (Continuation)p2;
      return ((RemoveOverlayAction)this.createFor(completion, scope)).doResume(Unit.INSTANCE);
   }
}
