/*
 * Opens a system settings screen from the stored Context: kind 0 opens the accessibility settings
 * list, and any other kind opens this app's details page.
 */
package app.homepage;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class OpenSettingsAction implements functions.Function0 {
   public final int kind;
   public final Context context;


   public OpenSettingsAction(Context context, int kind) {
      this.kind = kind;
      this.context = context;
   }

   @Override
   public final Object call() {
      switch(this.kind) {
      case 0:
         Intent intent = new Intent("android.settings.ACCESSIBILITY_SETTINGS");
         // Nothing is queued, sent or dismissed here. This kind only starts the settings activity.
         this.context.startActivity(intent);
         break;
      default:
         Context current = this.context;
         Intrinsics.checkNotNullParameter(current, "<this>");
         intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", current.getPackageName(), (String)null));
         current.startActivity(intent);
      }

      return Unit.INSTANCE;
   }
}
