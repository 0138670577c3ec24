package material

import androidx.compose.ui.graphics.Color

/**
 * Stands for androidx.compose.material3.SegmentedButtonColors: the twelve colours as packed longs
 * in the real constructor's order; real builds the real one.
 */
class SegmentedButtonColors(
    @JvmField val activeContainerColor: Long, @JvmField val activeContentColor: Long, @JvmField val activeBorderColor: Long, @JvmField val inactiveContainerColor: Long, @JvmField val inactiveContentColor: Long, @JvmField val inactiveBorderColor: Long,
    @JvmField val disabledActiveContainerColor: Long, @JvmField val disabledActiveContentColor: Long, @JvmField val disabledActiveBorderColor: Long, @JvmField val disabledInactiveContainerColor: Long, @JvmField val disabledInactiveContentColor: Long, @JvmField val disabledInactiveBorderColor: Long,
) {
    /**
     * Each read builds a new material3 instance, which, unlike this class, compares equal to
     * another holding the same twelve colours.
     */
    val real: androidx.compose.material3.SegmentedButtonColors get() = listOf(
        activeContainerColor, activeContentColor, activeBorderColor, inactiveContainerColor, inactiveContentColor, inactiveBorderColor,
        disabledActiveContainerColor, disabledActiveContentColor, disabledActiveBorderColor, disabledInactiveContainerColor, disabledInactiveContentColor, disabledInactiveBorderColor,
    ).map { Color(it.toULong()) }.let {
        androidx.compose.material3.SegmentedButtonColors(it[0], it[1], it[2], it[3], it[4], it[5], it[6], it[7], it[8], it[9], it[10], it[11])
    }
}

/**
 * The same colours given as Color values (what app.ui.material.SegmentedButtonDefaults.colors()
 * builds).
 */
fun SegmentedButtonColors(
    activeContainerColor: Color, activeContentColor: Color, activeBorderColor: Color, inactiveContainerColor: Color, inactiveContentColor: Color, inactiveBorderColor: Color,
    disabledActiveContainerColor: Color, disabledActiveContentColor: Color, disabledActiveBorderColor: Color, disabledInactiveContainerColor: Color, disabledInactiveContentColor: Color, disabledInactiveBorderColor: Color,
) = SegmentedButtonColors(
    activeContainerColor.v, activeContentColor.v, activeBorderColor.v, inactiveContainerColor.v, inactiveContentColor.v, inactiveBorderColor.v,
    disabledActiveContainerColor.v, disabledActiveContentColor.v, disabledActiveBorderColor.v, disabledInactiveContainerColor.v, disabledInactiveContentColor.v, disabledInactiveBorderColor.v,
)

private val Color.v get() = value.toLong()
