package K

/** Stands for Compose's MutableState. */
interface a0_2 { var value: Any? }

/** Stands for Compose's MutableState<Boolean>. */
interface m0_2 { var value: Any? }

/** Stands for Compose's MutableFloatState: h = setFloatValue. */
interface d0_2 { fun h(value: Float) }
