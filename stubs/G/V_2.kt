package G

import androidx.compose.material3.ColorScheme

/**
 * Stands for androidx.compose.material3.ColorScheme: the colours as packed longs, named in the
 * constructor's declaration order: a = primary, h = secondaryContainer, n = background, i = onSecondaryContainer,
 * q = onSurface, s = onSurfaceVariant, w = error, y = errorContainer, z = onErrorContainer.
 */
class V_2(real: ColorScheme) : material.ThemeColors(real) {
    @JvmField val a: Long = real.primary.value.toLong()
    @JvmField val n: Long = real.background.value.toLong()
    @JvmField val h: Long = real.secondaryContainer.value.toLong()
    @JvmField val i: Long = real.onSecondaryContainer.value.toLong()
    @JvmField val q: Long = real.onSurface.value.toLong()
    @JvmField val s: Long = real.onSurfaceVariant.value.toLong()
    @JvmField val w: Long = real.error.value.toLong()
    @JvmField val y: Long = real.errorContainer.value.toLong()
    @JvmField val z: Long = real.onErrorContainer.value.toLong()
}
