package q4

/** Stands for kotlinx.coroutines.flow.StateFlowKt: b = MutableStateFlow(value). */
object J_2 {
  @JvmStatic
  fun <T> b(value: T): X_2<T> = X_2(value)
}
