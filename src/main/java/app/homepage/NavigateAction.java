package app.homepage;

import app.detail.HideDetail;
import app.detail.ShowDetail;
import kotlin.Unit;

public final class NavigateAction implements c4.a_2 {
   public final int kind;
   public final d4.g_2 onEvent;


   public NavigateAction(d4.g_2 onEvent, int kind) {
      this.kind = kind;
      this.onEvent = onEvent;
   }

   @Override
   public final Object a() {
      Object event;
      c4.c_2 handler;
      // Kind 0 sends SeekBackward, 1 sends ShowDetail, and any other value sends HideDetail.
      // Exactly one event goes through onEvent.
      switch(this.kind) {
      case 0:
         event = SeekBackward.INSTANCE;
         handler = (c4.c_2)this.onEvent;
         handler.k(event);
         break;
      case 1:
         event = ShowDetail.INSTANCE;
         handler = (c4.c_2)this.onEvent;
         handler.k(event);
         break;
      default:
         event = HideDetail.INSTANCE;
         handler = (c4.c_2)this.onEvent;
         handler.k(event);
      }

      return Unit.INSTANCE;
   }
}
