package H0

import androidx.compose.ui.text.font.FontWeight

/**
 * Stands for androidx.compose.ui.text.font.FontWeight: i = a FontWeight constant, taken as Bold
 * (unsure: the notes could only say Bold or SemiBold).
 */
class k_2(@JvmField val real: FontWeight) : bridge.Wrapped {
    override fun unwrap(): Any = real

    companion object {
        @JvmField val i = k_2(FontWeight.Bold)
    }
}
