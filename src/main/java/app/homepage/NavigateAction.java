/*
 * A no-argument callback that sends one fixed event to the onEvent handler: kind 0 sends
 * SeekBackward, kind 1 sends ShowDetail, and any other kind sends HideDetail.
 */
package app.homepage;

import app.detail.HideDetail;
import app.detail.ShowDetail;
import kotlin.Unit;

public final class NavigateAction implements functions.Function0 {
   public final int kind;
   public final functions.FunctionReferenceImpl onEvent;


   public NavigateAction(functions.FunctionReferenceImpl onEvent, int kind) {
      this.kind = kind;
      this.onEvent = onEvent;
   }

   @Override
   public final Object call() {
      Object event;
      functions.Function1 handler;
      switch(this.kind) {
      case 0:
         event = SeekBackward.INSTANCE;
         // onEvent is cast to Function1 on every call, so it must take exactly one event argument.
         handler = (functions.Function1)this.onEvent;
         handler.call(event);
         break;
      case 1:
         event = ShowDetail.INSTANCE;
         handler = (functions.Function1)this.onEvent;
         handler.call(event);
         break;
      default:
         event = HideDetail.INSTANCE;
         handler = (functions.Function1)this.onEvent;
         handler.call(event);
      }

      return Unit.INSTANCE;
   }
}
