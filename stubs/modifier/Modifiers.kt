package modifier

/**
 * Stands for Compose ui modifier functions: then(modifier, element) = modifier.then(the element),
 * here the pointerInteropFilter that pointer.PointerInteropFilterFactory stands for;
 * then(element) = the element as a Modifier (Modifier.then on the empty Modifier).
 */
object Modifiers {
    @JvmStatic
    fun then(modifier: androidx.compose.ui.Modifier, element: pointer.PointerInteropFilterFactory): androidx.compose.ui.Modifier =
        Modifier(bridge.realModifier(modifier).then(element.modifier()))

    @JvmStatic
    fun then(element: androidx.compose.ui.Modifier): androidx.compose.ui.Modifier = Modifier(bridge.realModifier(element))
}
