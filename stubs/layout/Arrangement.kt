package layout

import androidx.compose.ui.unit.dp

/**
 * Stands for androidx.compose.foundation.layout.Arrangement: Top, SpaceBetween, spacedBy(space: Dp)
 * and spacedBy(space: Dp, alignment: Alignment.Horizontal), with wrapped results.
 */
object Arrangement {
    @JvmField val Top = ArrangementVertical(androidx.compose.foundation.layout.Arrangement.Top)
    @JvmField val SpaceBetween = ArrangementHorizontalOrVertical(androidx.compose.foundation.layout.Arrangement.SpaceBetween)

    @JvmStatic
    fun spacedBy(space: Float): ArrangementHorizontalOrVertical = ArrangementHorizontalOrVertical(androidx.compose.foundation.layout.Arrangement.spacedBy(space.dp))

    @JvmStatic
    fun spacedBy(space: Float, alignment: modifier.AlignmentHorizontal): ArrangementHorizontal =
        ArrangementHorizontal(androidx.compose.foundation.layout.Arrangement.spacedBy(space.dp, alignment.real))
}
