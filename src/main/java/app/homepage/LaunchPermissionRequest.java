package app.homepage;

import kotlin.Unit;

public final class LaunchPermissionRequest implements functions.Function0 {
   public final int kind;
   public final h2.a_2 permissionState;


   public LaunchPermissionRequest(h2.a_2 permissionState, int kind) {
      this.kind = kind;
      this.permissionState = permissionState;
   }

   @Override
   public final Object call() {
      // Both kinds perform the same launch, so any kind value behaves identically.
      switch(this.kind) {
      case 0:
         h2.a_2 state = this.permissionState;
         b.w_2 launcher = state.e;
         Unit launched;
         if(launcher != null) {
            launcher.t(state.a);
            launched = Unit.INSTANCE;
         } else {
            launched = null;
         }

         // A null launcher in state.e is raised as an exception rather than ignored. The request
         // is only sent when the launcher exists.
         if(launched == null) {
            throw new IllegalStateException("ActivityResultLauncher cannot be null");
         }

         return Unit.INSTANCE;
      default:
         h2.a_2 otherState = this.permissionState;
         b.w_2 otherLauncher = otherState.e;
         Unit otherLaunched;
         if(otherLauncher != null) {
            otherLauncher.t(otherState.a);
            otherLaunched = Unit.INSTANCE;
         } else {
            otherLaunched = null;
         }

         if(otherLaunched == null) {
            throw new IllegalStateException("ActivityResultLauncher cannot be null");
         }

         return Unit.INSTANCE;
      }
   }
}
