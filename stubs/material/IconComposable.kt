package material

import androidx.compose.ui.graphics.painter.Painter

/** Stands for material3 Icon(painter, …) under its renamed name (the same as G.o0_2.a). */
object IconComposable {
    @JvmStatic
    fun icon(painter: Painter, contentDescription: String?, modifier: Any?, tint: Long, composer: runtime.Composer, changed: Int, defaults: Int) =
        G.o0_2.a(painter, contentDescription, modifier, tint, composer, changed, defaults)
}
