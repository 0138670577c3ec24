package font

/**
 * Stands for androidx.compose.ui.text.font.FontWeight (wraps the real one): Bold (which constant
 * exactly is unsure: Bold or SemiBold).
 */
class FontWeight(@JvmField val real: androidx.compose.ui.text.font.FontWeight) : bridge.Wrapped {
    override fun unwrap(): Any = real

    companion object {
        @JvmField val Bold = FontWeight(androidx.compose.ui.text.font.FontWeight.Bold)
    }
}
