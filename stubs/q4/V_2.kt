package q4

import kotlinx.coroutines.flow.StateFlow

/** Stands for kotlinx.coroutines.flow.StateFlow. */
interface V_2 : StateFlow<Any?>
