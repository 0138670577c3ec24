package material

import bridge.call
import bridge.defaulted
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

/**
 * Stands for androidx.compose.material3.IconKt: Icon(painter, contentDescription, modifier,
 * tint) in compiled form; the last int is the $default mask (bit 2 modifier, bit 3 tint).
 */
object IconKt {
    @JvmStatic
    fun Icon(painter: Painter, contentDescription: String?, modifier: Any?, tint: Long, composer: runtime.Composer, changed: Int, defaults: Int) {
        composer.call {
            Icon(
                painter = painter,
                contentDescription = contentDescription,
                modifier = if (defaults.defaulted(2)) Modifier else bridge.realModifier(modifier),
                tint = if (defaults.defaulted(3)) LocalContentColor.current else Color(tint.toULong()),
            )
        }
    }
}
