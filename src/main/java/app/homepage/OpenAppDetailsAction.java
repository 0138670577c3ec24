/*
 * Opens the system app-details settings page for this app and first queues a permission re-check
 * in the shared deque. The queued NavGraphBuilderAction of kind 0 runs when PermissionCheckAction
 * of kind 1 drains that deque and passes it a Context.
 */
package app.homepage;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayDeque;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class OpenAppDetailsAction implements functions.Function0 {

   public final ArrayDeque pendingActions;
   public final Context context;
   public final String permission;
   public final HomepageState state;


   public OpenAppDetailsAction(ArrayDeque pendingActions, Context context, String permission, HomepageState state) {
      this.pendingActions = pendingActions;
      this.context = context;
      this.permission = permission;
      this.state = state;
   }

   @Override
   public final Object call() {
      // Re-check the permission once the user comes back from the settings screen
      NavGraphBuilderAction recheck = new NavGraphBuilderAction(0, this.permission, this.state);
      // push adds at the head and the drain loop pops from the head, so the newest queued check
      // runs first.
      this.pendingActions.push(recheck);

      Context current = this.context;
      Intrinsics.checkNotNullParameter(current, "<this>");
      // The "package" URI holds this app's own package name, so the details page shown is for this
      // app.
      Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", current.getPackageName(), (String)null));
      current.startActivity(intent);
      return Unit.INSTANCE;
   }
}
