package material

/**
 * Stands for androidx.compose.material3.Typography: labelMedium and labelSmall as text.TextStyle
 * wrappers.
 */
class Typography(@JvmField val real: androidx.compose.material3.Typography) {
    @JvmField val labelSmall = text.TextStyle(real.labelSmall)
    @JvmField val labelMedium = text.TextStyle(real.labelMedium)
}
