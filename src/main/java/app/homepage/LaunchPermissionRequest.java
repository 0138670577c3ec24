/*
 * Sends the runtime permission request held by a MutablePermissionState through its
 * ActivityResultLauncher. The launcher is read from the state when call runs, so it must already
 * be set by then. Both branches of the kind switch do the same launch-or-throw steps, so kind
 * changes nothing in the outcome.
 */
package app.homepage;

import kotlin.Unit;

public final class LaunchPermissionRequest implements functions.Function0 {
   public final int kind;
   public final permissions.MutablePermissionState permissionState;


   public LaunchPermissionRequest(permissions.MutablePermissionState permissionState, int kind) {
      this.kind = kind;
      this.permissionState = permissionState;
   }

   @Override
   public final Object call() {
      switch(this.kind) {
      case 0:
         permissions.MutablePermissionState state = this.permissionState;
         result.ActivityResultLauncher launcher = state.launcher;
         Unit launched;
         if(launcher != null) {
            // The state's permission string is the launcher's input. Unit is recorded only on this
            // path, which lets the check below tell a launch apart from a missing launcher.
            launcher.launch(state.permission);
            launched = Unit.INSTANCE;
         } else {
            launched = null;
         }

         // A null launcher in state.launcher is raised as an exception rather than ignored. The
         // request is only sent when the launcher exists.
         if(launched == null) {
            throw new IllegalStateException("ActivityResultLauncher cannot be null");
         }

         return Unit.INSTANCE;
      default:
         // Repeats the kind 0 steps, reading the launcher and permission from the same state.
         permissions.MutablePermissionState otherState = this.permissionState;
         result.ActivityResultLauncher otherLauncher = otherState.launcher;
         Unit otherLaunched;
         if(otherLauncher != null) {
            otherLauncher.launch(otherState.permission);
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
