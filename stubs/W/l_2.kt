package W

import androidx.compose.ui.Modifier

/** Stands for androidx.compose.ui.Modifier: wraps a real Modifier and acts as it. */
open class l_2(@JvmField val real: Modifier) : modifier.UiModifier, bridge.Wrapped {
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R = real.foldIn(initial, operation)
    override fun <R> foldOut(initial: R, operation: (Modifier.Element, R) -> R): R = real.foldOut(initial, operation)
    override fun any(predicate: (Modifier.Element) -> Boolean): Boolean = real.any(predicate)
    override fun all(predicate: (Modifier.Element) -> Boolean): Boolean = real.all(predicate)
    override fun unwrap(): Any = real
    override fun equals(other: Any?): Boolean = other is l_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
