package G

import androidx.compose.material3.CardColors
import androidx.compose.ui.graphics.Color

/** Stands for androidx.compose.material3.CardColors: static a = copy(containerColor = …). */
class Q_2(@JvmField val real: CardColors) : bridge.Wrapped {
    override fun unwrap(): Any = real

    companion object {
        @JvmStatic
        fun a(colors: Q_2, containerColor: Long): Q_2 =
            Q_2(colors.real.copy(containerColor = Color(containerColor.toULong())))
    }
}
