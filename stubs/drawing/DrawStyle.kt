/*
 * Only Fill is offered here, while Compose's DrawStyle also has Stroke.
 */
package drawing

import androidx.compose.ui.graphics.drawscope.Fill

/** Stands for androidx.compose.ui.graphics.drawscope.DrawStyle: FILL = Fill. */
class DrawStyle private constructor(@JvmField val real: androidx.compose.ui.graphics.drawscope.DrawStyle) {
    companion object {
        @JvmField val FILL = DrawStyle(Fill)
    }
}
