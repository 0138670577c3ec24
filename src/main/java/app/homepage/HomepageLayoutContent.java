/*
 * Composes one of three UiHelpers layout sections for the homepage. Each is given the state,
 * onEvent, bottom sheet scaffold state and media permission flag captured at construction. call
 * takes the composer from its first argument and passes it, with the stored defaults and adjusted
 * changed flags, to the chosen section.
 */
package app.homepage;

import app.ui.util.UiHelpers;
import kotlin.Unit;

public final class HomepageLayoutContent implements functions.Function2 {
   public final int kind;
   /**
    * The flags passed on to the section come from this field, not from call's second argument.
    */
   public final int changed;
   public final int defaults;
   public final HomepageState state;
   public final functions.Function1 onEvent;
   public final androidx.compose.material3.BottomSheetScaffoldState scaffoldState;
   public final boolean hasMediaPermission;

   public HomepageLayoutContent(HomepageState state, functions.Function1 onEvent, androidx.compose.material3.BottomSheetScaffoldState scaffoldState, boolean hasMediaPermission, int changed, int defaults, int kind) {
      this.kind = kind;
      this.state = state;
      this.onEvent = onEvent;
      this.scaffoldState = scaffoldState;
      this.hasMediaPermission = hasMediaPermission;
      this.changed = changed;
      this.defaults = defaults;
   }


   @Override
   public final Object call(Object composerArg, Object changedArg) {
      Unit result;
      // kind picks the section: 0 CompactSection, 1 MediumSection, anything else ExpandedSection.
      // All three get the same captured arguments.
      switch(this.kind) {
      case 0:
         runtime.Composer composer = (runtime.Composer)composerArg;
         ((Number)changedArg).intValue();
         // The low bit of the stored changed flags is forced on before going through updateChangedFlags.
         int updatedChanged = runtime.RuntimeUtils.updateChangedFlags(this.changed | 1);
         UiHelpers.CompactSection(this.state, this.onEvent, this.scaffoldState, this.hasMediaPermission, composer, updatedChanged, this.defaults);
         result = Unit.INSTANCE;
         break;
      case 1:
         composer = (runtime.Composer)composerArg;
         ((Number)changedArg).intValue();
         // Example: a stored changed of 4 becomes 5 after the OR, and 5 is what updateChangedFlags
         // receives. The same holds in every branch.
         updatedChanged = runtime.RuntimeUtils.updateChangedFlags(this.changed | 1);
         UiHelpers.MediumSection(this.state, this.onEvent, this.scaffoldState, this.hasMediaPermission, composer, updatedChanged, this.defaults);
         result = Unit.INSTANCE;
         break;
      default:
         composer = (runtime.Composer)composerArg;
         ((Number)changedArg).intValue();
         updatedChanged = runtime.RuntimeUtils.updateChangedFlags(this.changed | 1);
         UiHelpers.ExpandedSection(this.state, this.onEvent, this.scaffoldState, this.hasMediaPermission, composer, updatedChanged, this.defaults);
         result = Unit.INSTANCE;
      }

      // Every branch ends by setting Unit, so the result is always Unit.
      return result;
   }
}
