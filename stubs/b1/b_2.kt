package b1

import K.callFor
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource

/** Stands for an R8 holder (elsewhere ModifierLocalMap); here x = painterResource(id). */
object b_2 {
    @JvmStatic
    fun x(id: Int, composer: runtime.UiComposer): Painter = composer.callFor { painterResource(id) }
}
