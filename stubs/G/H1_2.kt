package G

import androidx.compose.material3.Typography

/** Stands for androidx.compose.material3.Typography: n = labelMedium, o = labelSmall (declaration order). */
class H1_2(@JvmField val real: Typography) {
    @JvmField val o = D0.D_2(real.labelSmall)
    @JvmField val n = D0.D_2(real.labelMedium)
}
