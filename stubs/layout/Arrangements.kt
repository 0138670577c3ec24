package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/**
 * Stands for androidx.compose.foundation.layout.Arrangement under its renamed name: DEFAULT = the
 * Arrangement object, spacedBy(space, alignment) = Arrangement.spacedBy(Dp, Alignment.Horizontal).
 */
object Arrangements {
    @JvmField val DEFAULT = Spacing()

    @JvmStatic
    fun spacedBy(space: Float, alignment: modifier.AlignmentHorizontal): HorizontalSpacing =
        HorizontalSpacing(Arrangement.spacedBy(space.dp, alignment.real))
}
