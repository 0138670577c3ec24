package R3

/** Stands for kotlin.collections.AbstractMap (the class its toString's lambda checks against). */
abstract class e_2<K, V> : kotlin.collections.AbstractMap<K, V>()
