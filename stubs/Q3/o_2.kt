package Q3

/** Stands for kotlin.collections.AbstractCollection (the class its toString's lambda checks against). */
abstract class o_2<E> : kotlin.collections.AbstractCollection<E>()
