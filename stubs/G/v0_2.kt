package G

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
 * Stands for an R8 merge of material3 facades: d = Button, h = IconButton, k = TextButton, e = Card,
 * i = TooltipScope.RichTooltip, m = CardDefaults.cardColors(). In h, k and i R8 removed the
 * $default mask and kept placeholders (false, null, 0) where the defaults apply: those arguments
 * are not used, the library defaults are.
 */
object v0_2 {
    @JvmStatic
    fun h(onClick: Function0<*>, modifier: Any?, enabled: Boolean, colors: Any?, content: Any, composer: runtime.Composer, changed: Int) {
        composer.call {
            IconButton(onClick = { onClick.invoke() }, modifier = bridge.realModifier(modifier), content = bridge.content(content))
        }
    }

    /** Button(onClick, modifier, enabled, …, content); shape, colors, elevation and border take their defaults. */
    @JvmStatic
    fun d(onClick: Function0<*>, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?, content: Any, composer: runtime.Composer, changed: Int, defaults: Int) {
        composer.call {
            Button(onClick = { onClick.invoke() }, modifier = bridge.realModifier(modifier), enabled = enabled, content = bridge.rowContent(content))
        }
    }

    @JvmStatic
    fun k(onClick: Function0<*>, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, padding: Any?, content: Any, composer: runtime.Composer, changed: Int) {
        composer.call {
            TextButton(onClick = { onClick.invoke() }, modifier = bridge.realModifier(modifier), content = bridge.rowContent(content))
        }
    }

    /** Card(modifier, shape, colors, elevation, border, content); defaults bits 0 modifier, 1 shape, 2 colors, 3 elevation, 4 border. */
    @JvmStatic
    fun e(modifier: Any?, shape: Any?, colors: Q_2?, elevation: Any?, content: Any, composer: runtime.Composer, changed: Int, defaults: Int) {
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
    fun i(scope: B1_2, modifier: Any?, caretSize: Long, shape: Any?, colors: t0_2, tonalElevation: Float, shadowElevation: Float, text: Any, composer: runtime.Composer, changed: Int) {
        composer.call {
            with(scope.real) {
                RichTooltip(modifier = bridge.realModifier(modifier), colors = colors.real, text = bridge.content(text))
            }
        }
    }

    @JvmStatic
    fun m(composer: runtime.Composer): Q_2 = composer.callFor { Q_2(CardDefaults.cardColors()) }
}
