package foundation

/**
 * Stands for a foundation state holder (which one is unsure): source.read() reads its source,
 * state is its block's state.
 */
interface SourceStateHolder {
    val source: Source
    val state: runtime.MutableState

    interface Source { fun read(): Any? }
}
