package material

import bridge.call
import bridge.callFor
import bridge.defaulted
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.RichTooltip
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier

/**
 * Stands for an R8 merge of material3 facades: Button, IconButton, TextButton, Card,
 * TooltipScope.RichTooltip and CardDefaults.cardColors(). In IconButton, TextButton and
 * RichTooltip R8 removed the $default mask and kept placeholders (false, null, 0) where the
 * defaults apply: those arguments are not used, the library defaults are.
 */
object MaterialComposables {
    @JvmStatic
    fun IconButton(onClick: Function0<*>, modifier: Any?, enabled: Boolean, colors: Any?, content: Any, composer: runtime.Composer, changed: Int) {
        composer.call {
            IconButton(onClick = { onClick.invoke() }, modifier = bridge.realModifier(modifier), content = bridge.content(content))
        }
    }

    /** Button(onClick, modifier, enabled, …, content); shape, colors, elevation and border take their defaults. */
    @JvmStatic
    fun Button(onClick: Function0<*>, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?, content: Any, composer: runtime.Composer, changed: Int, defaults: Int) {
        composer.call {
            Button(onClick = { onClick.invoke() }, modifier = bridge.realModifier(modifier), enabled = enabled, content = bridge.rowContent(content))
        }
    }

    @JvmStatic
    fun TextButton(onClick: Function0<*>, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, padding: Any?, content: Any, composer: runtime.Composer, changed: Int) {
        composer.call {
            TextButton(onClick = { onClick.invoke() }, modifier = bridge.realModifier(modifier), content = bridge.rowContent(content))
        }
    }

    /** Card(modifier, shape, colors, elevation, border, content); defaults bits 0 modifier, 1 shape, 2 colors, 3 elevation, 4 border. */
    @JvmStatic
    fun Card(modifier: Any?, shape: Any?, colors: CardColors?, elevation: Any?, content: Any, composer: runtime.Composer, changed: Int, defaults: Int) {
        composer.call {
            Card(
                modifier = if (defaults.defaulted(0)) Modifier else bridge.realModifier(modifier),
                colors = if (defaults.defaulted(2) || colors == null) CardDefaults.cardColors() else colors.real,
                content = bridge.columnContent(content),
            )
        }
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun RichTooltip(scope: TooltipScope, modifier: Any?, caretSize: Long, shape: Any?, colors: RichTooltipColors, tonalElevation: Float, shadowElevation: Float, text: Any, composer: runtime.Composer, changed: Int) {
        composer.call {
            with(scope.real) {
                RichTooltip(modifier = bridge.realModifier(modifier), colors = colors.real, text = bridge.content(text))
            }
        }
    }

    @JvmStatic
    fun cardColors(composer: runtime.Composer): CardColors = composer.callFor { CardColors(CardDefaults.cardColors()) }
}
