package q

/** Stands for a foundation state holder: a.b() reads its source, d its block's state. */
interface o0_2 {
    val a: Source
    val d: runtime.MutableState

    interface Source { fun b(): Any? }
}
