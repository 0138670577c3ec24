package app.homepage;

import kotlin.Unit;

public final class DismissDialogAction implements functions.Function0 {
   public final int kind;
   public final HomepageState state;

   public DismissDialogAction(HomepageState state, int kind) {
      this.kind = kind;
      this.state = state;
   }


   @Override
   public final Object call() {
      // Kinds 0 and 1 both dismiss the accessibility dialog. Kind 2 dismisses the media permission
      // dialog, and kind 3 and every other value dismiss the help dialog.
      switch(this.kind) {
      case 0:
         this.state.accessibilityPermissionDialogState.onPermissionDenied.call();
         break;
      case 1:
         this.state.accessibilityPermissionDialogState.onPermissionDenied.call();
         break;
      case 2:
         this.state.mediaPermissionDialogState.onPermissionDenied.call();
         break;
      case 3:
         this.state.helpDialogState.onDismiss.call();
         break;
      default:
         this.state.helpDialogState.onDismiss.call();
         break;
      }

      return Unit.INSTANCE;
   }
}
