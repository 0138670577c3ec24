/*
 * Renders the homepage as composable content. call casts its first argument to the Compose
 * composer, reads the second only as a number, and hands the stored activity, NavHostController
 * and view model to UiHelpers.HomepageScreen along with freshly computed changed flags.
 */
package app.homepage;

import com.ixrovio.superdim.android.activity.MainActivity;
import app.ui.util.UiHelpers;
import kotlin.Unit;

public final class HomepageScreenContent implements functions.Function2 {

   public final MainActivity activity;
   public final navigation.NavHostController navController;
   public final PurchaseViewModel viewModel;


   /**
    * The changed argument is accepted but not kept in any field.
    */
   public HomepageScreenContent(MainActivity activity, navigation.NavHostController navController, PurchaseViewModel viewModel, int changed) {
      this.activity = activity;
      this.navController = navController;
      this.viewModel = viewModel;
   }

   @Override
   public final Object call(Object composerArg, Object changedArg) {
      // The composer argument must be a runtime.Composer, or the cast throws ClassCastException.
      runtime.Composer composer = (runtime.Composer)composerArg;
      ((Number)changedArg).intValue();
      // Always passes 1 through updateChangedFlags, whatever changed value came to the constructor or to this
      // call.
      int updatedChanged = runtime.RuntimeUtils.updateChangedFlags(1);
      UiHelpers.HomepageScreen(this.activity, this.navController, this.viewModel, composer, updatedChanged);
      return Unit.INSTANCE;
   }
}
