package app.homepage;

import kotlin.Unit;

public final class DismissDialogAction implements c4.a_2 {
   public final int kind;
   public final HomepageState state;

   public DismissDialogAction(HomepageState state, int kind) {
      this.kind = kind;
      this.state = state;
   }


   @Override
   public final Object a() {
      // Kinds 0 and 1 both dismiss the accessibility dialog. Kind 2 dismisses the media permission
      // dialog, and kind 3 and every other value dismiss the help dialog.
      switch(this.kind) {
      case 0:
         this.state.accessibilityPermissionDialogState.onPermissionDenied.a();
         break;
      case 1:
         this.state.accessibilityPermissionDialogState.onPermissionDenied.a();
         break;
      case 2:
         this.state.mediaPermissionDialogState.onPermissionDenied.a();
         break;
      case 3:
         this.state.helpDialogState.onDismiss.a();
         break;
      default:
         this.state.helpDialogState.onDismiss.a();
         break;
      }

      return Unit.INSTANCE;
   }
}
