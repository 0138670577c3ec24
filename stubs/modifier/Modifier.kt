package modifier

/** Stands for androidx.compose.ui.Modifier: wraps a real Modifier and acts as it. */
open class Modifier(@JvmField val real: androidx.compose.ui.Modifier) : androidx.compose.ui.Modifier, bridge.Wrapped {
    /**
     * Compose's then drops only the empty Modifier itself, not a wrapper of it.
     */
    override fun <R> foldIn(initial: R, operation: (R, androidx.compose.ui.Modifier.Element) -> R): R = real.foldIn(initial, operation)
    override fun <R> foldOut(initial: R, operation: (androidx.compose.ui.Modifier.Element, R) -> R): R = real.foldOut(initial, operation)
    override fun any(predicate: (androidx.compose.ui.Modifier.Element) -> Boolean): Boolean = real.any(predicate)
    override fun all(predicate: (androidx.compose.ui.Modifier.Element) -> Boolean): Boolean = real.all(predicate)
    override fun unwrap(): Any = real
    override fun equals(other: Any?): Boolean = other is Modifier && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
