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
      HomepageState current;
      // Kinds 0 and 1 both dismiss the accessibility dialog. Kind 2 shows the media permission
      // dialog, and kind 3 and every other value dismiss the help dialog.
      switch(this.kind) {
      case 0:
         current = this.state;
         current.accessibilityPermissionDialogState.onPermissionDenied.a();
         break;
      case 1:
         current = this.state;
         current.accessibilityPermissionDialogState.onPermissionDenied.a();
         break;
      case 2:
         current = this.state;
         current.mediaPermissionDialogState.onPermissionDenied.a();
         break;
      case 3:
         current = this.state;
         current.helpDialogState.onDismiss.a();
         break;
      default:
         current = this.state;
         current.helpDialogState.onDismiss.a();
         break;
      }

      return Unit.INSTANCE;
   }
}
