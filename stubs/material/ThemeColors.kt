package material

import androidx.compose.material3.ColorScheme

/**
 * Stands for androidx.compose.material3.ColorScheme under its renamed name: accent = primary
 * (which colour the name meant is unsure). G.V_2 extends it.
 */
open class ThemeColors(@JvmField val real: ColorScheme) {
    @JvmField val accent: Long = real.primary.value.toLong()
}
