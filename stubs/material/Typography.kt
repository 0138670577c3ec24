package material

/** Stands for androidx.compose.material3.Typography: labelMedium and labelSmall as D0.D_2 wrappers. */
class Typography(@JvmField val real: androidx.compose.material3.Typography) {
    @JvmField val labelSmall = D0.D_2(real.labelSmall)
    @JvmField val labelMedium = D0.D_2(real.labelMedium)
}
