package G

import androidx.compose.material3.SegmentedButtonColors
import androidx.compose.ui.graphics.Color

/** Stands for material3's SegmentedButtonColors: the twelve colours as packed longs a..l in constructor order. */
open class y0_2(
    @JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long, @JvmField val e: Long, @JvmField val f: Long,
    @JvmField val g: Long, @JvmField val h: Long, @JvmField val i: Long, @JvmField val j: Long, @JvmField val k: Long, @JvmField val l: Long,
) {
    val real: SegmentedButtonColors get() = listOf(a, b, c, d, e, f, g, h, i, j, k, l).map { Color(it.toULong()) }.let {
        SegmentedButtonColors(it[0], it[1], it[2], it[3], it[4], it[5], it[6], it[7], it[8], it[9], it[10], it[11])
    }
}
