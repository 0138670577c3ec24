package modifier

import androidx.compose.ui.Modifier

/**
 * Stands for Compose ui modifier functions under renamed names: materialize = materializeModifier;
 * combine(modifier, element) = modifier.then(the element), here the pointerInteropFilter that
 * TouchFilterElement stands for.
 */
object Modifiers {
    @JvmStatic
    fun materialize(composer: runtime.Composer, modifier: UiModifier): UiModifier = W.m_2.materialize(composer, modifier)

    @JvmStatic
    fun combine(modifier: UiModifier, element: material.TouchFilterElement): UiModifier =
        W.l_2(bridge.realModifier(modifier).then(element.modifier()))
}
