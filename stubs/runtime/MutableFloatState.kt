package runtime

/** Stands for Compose's MutableFloatState. */
interface MutableFloatState { fun setFloatValue(value: Float) }
