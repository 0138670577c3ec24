/*
 * Builds settings sections and shared pieces for the app's screens with Compose. The @JvmStatic
 * entries take a runtime.Composer plus changed and defaults flags, open composer.call and forward
 * to composables. The two settings sections fill a Column with a lambda object from app.homepage
 * that receives the state and the onEvent callback. SwitchRow and PageIndicator turn default bits
 * and untyped arguments into the typed composables defined below. Events leave only through
 * onEvent or onCheckedChange, and these functions keep no state of their own.
 */
package app.components

import bridge.call
import bridge.columnContent
import bridge.defaulted
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.homepage.HomepageState
import app.homepage.SettingsScreenLambda
import app.homepage.SettingsSectionLambda

/** Parts of the app's screens. */
object SectionComponents {
    // Compiled-form entries.

    /** The paid features: their title, the paid filter's switch and the screenshot restorer's. */
    @JvmStatic
    fun PremiumSettings(state: HomepageState, onEvent: functions.Function1, hasMediaPermission: Boolean, composer: runtime.Composer, changed: Int) =
        composer.call { Column { columnContent(SettingsScreenLambda(state, onEvent, hasMediaPermission, 5))(this) } }

    /** The general settings: the shake gesture's switch. */
    @JvmStatic
    fun GeneralSettings(state: HomepageState, onEvent: functions.Function1, composer: runtime.Composer, changed: Int) =
        composer.call { Column { columnContent(SettingsSectionLambda(7, onEvent, state))(this) } }

    /** SwitchRow in compiled form. Defaults: bit 4 warning, 5 enabled, 6 expanded, 7 loading, 8 showWarning, 10 content. */
    @JvmStatic
    fun SwitchRow(
        title: String, checked: Boolean, description: String, note: String, warning: String?, enabled: Boolean, expanded: Boolean,
        loading: Boolean, showWarning: Boolean, onCheckedChange: functions.Function1, content: Any?, composer: runtime.Composer, changed: Int, changed1: Int, defaults: Int,
    ) = composer.call {
        // Each default bit picks the value a caller left out: a defaulted warning becomes null, a
        // defaulted enabled becomes true, and defaulted expanded, loading and showWarning become
        // false. For example, defaults with bit 5 set gives an enabled switch even when false was
        // passed. Content is wrapped for the column only when it is neither defaulted nor null,
        // and the Function1 is adapted into a Kotlin lambda.
        SwitchRow(
            title, checked, description, note, if (defaults.defaulted(4)) null else warning, defaults.defaulted(5) || enabled,
            !defaults.defaulted(6) && expanded, !defaults.defaulted(7) && loading, !defaults.defaulted(8) && showWarning,
            { onCheckedChange.call(it) }, if (defaults.defaulted(10) || content == null) null else columnContent(content),
        )
    }

    // Composables.

    /** A switch with its title, description and note; a warning under it, and content while expanded. */
    @Composable
    fun SwitchRow(
        title: String, checked: Boolean, description: String, note: String, warning: String?, enabled: Boolean, expanded: Boolean,
        loading: Boolean, showWarning: Boolean, onCheckedChange: (Boolean) -> Unit, content: (@Composable ColumnScope.() -> Unit)?,
    ) {
        Column(Modifier.padding(vertical = 8.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The weight lets the texts take whatever width the trailing switch or spinner
                // leaves.
                Column(Modifier.weight(1f)) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(title, style = MaterialTheme.typography.titleMedium)
                        // The tooltip gets the same description text that also shows below, with
                        // the title as its label.
                        app.ui.util.InfoTooltip(description, label = title)
                    }
                    Text(description, style = MaterialTheme.typography.bodyMedium)
                    Text(note, style = MaterialTheme.typography.labelSmall, color = MaterialTheme.colorScheme.primary)
                }
                // While loading, a 24 dp spinner takes the switch's place, so the row cannot be
                // toggled until loading ends.
                if (loading) CircularProgressIndicator(Modifier.size(24.dp)) else Switch(checked, onCheckedChange, enabled = enabled)
            }
            // The warning needs both the flag and a non-null text; either one alone shows nothing.
            if (showWarning && warning != null) Text(warning, color = MaterialTheme.colorScheme.error)
            // Expanded content renders inside the outer Column, below the row and any warning.
            if (expanded && content != null) content()
        }
    }

    /** The welcome row's dots in compiled form. Defaults: bit 3 pageCount. */
    @JvmStatic
    fun PageIndicator(page: Int, modifier: Any?, arrangement: layout.ArrangementHorizontalOrVertical, pageCount: Any?, composer: runtime.Composer, changed: Int, defaults: Int) =
        composer.call { PageIndicator(page, bridge.realModifier(modifier), arrangement.both) }

    /** The welcome pager's dots: one per page, the current one in the primary colour. */
    @Composable
    fun PageIndicator(page: Int, modifier: Modifier, arrangement: Arrangement.Horizontal, pageCount: Int = 3) {
        Row(modifier, horizontalArrangement = arrangement, verticalAlignment = Alignment.CenterVertically) {
            // One dot per page index from 0 to pageCount minus 1. With the default 3 and page 1,
            // the middle dot is primary and the other two outlineVariant; a page outside that
            // range leaves every dot outlineVariant.
            repeat(pageCount) {
                val color = if (it == page) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.outlineVariant
                // Each dot is an 8 dp circle, and the gaps between dots come from the arrangement
                // passed in.
                Box(Modifier.size(8.dp).background(color, CircleShape))
            }
        }
    }
}
