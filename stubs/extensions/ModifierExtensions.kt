package extensions

import androidx.compose.ui.Modifier

/** Stands for Modifier.then on an element: asModifier(element) = the element as a Modifier. */
object ModifierExtensions {
    @JvmStatic
    fun asModifier(element: Modifier): modifier.UiModifier = W.l_2(bridge.realModifier(element))
}
