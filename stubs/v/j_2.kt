package v

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/**
 * Stands for androidx.compose.foundation.layout.Arrangement: g = spacedBy(space: Dp), h = spacedBy
 * with an alignment (taken as spacedBy(space)), c = Top, e = SpaceBetween, a = Start.
 */
object j_2 {
    @JvmField val a = c_2()
    @JvmField val c = e_2(Arrangement.Top)
    @JvmField val e = f_2(Arrangement.SpaceBetween)

    @JvmStatic
    fun h(space: Float, alignment: modifier.AlignmentHorizontal): f_2 = f_2(Arrangement.spacedBy(space.dp))

    @JvmStatic
    fun g(space: Float): f_2 = f_2(Arrangement.spacedBy(space.dp))
}
