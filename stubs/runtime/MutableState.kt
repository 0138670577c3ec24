package runtime

/** Stands for Compose's MutableState. */
interface MutableState { var value: Any? }
