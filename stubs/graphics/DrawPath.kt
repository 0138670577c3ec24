package graphics

import androidx.compose.ui.graphics.Path

/** Stands for androidx.compose.ui.graphics.Path (wraps the real one). */
class DrawPath(@JvmField val real: Path) : bridge.Wrapped {
    override fun unwrap(): Any = real
}
