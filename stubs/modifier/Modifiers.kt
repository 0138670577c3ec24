package modifier

/**
 * Stands for Compose ui modifier functions: then(modifier, element) = modifier.then(the element),
 * here the pointerInteropFilter that TouchFilterElement stands for; then(element) = the element
 * as a Modifier (Modifier.then on the empty Modifier).
 */
object Modifiers {
    @JvmStatic
    fun then(modifier: androidx.compose.ui.Modifier, element: material.TouchFilterElement): androidx.compose.ui.Modifier =
        Modifier(bridge.realModifier(modifier).then(element.modifier()))

    @JvmStatic
    fun then(element: androidx.compose.ui.Modifier): androidx.compose.ui.Modifier = Modifier(bridge.realModifier(element))
}
