// Stands for androidx.compose.ui.unit.Constraints' static forms: b = equals-impl0, k = toString-impl.
@file:JvmName("a_2")

package O0

import androidx.compose.ui.unit.Constraints

fun b(first: Long, second: Long): Boolean = Constraints(first) == Constraints(second)

fun k(value: Long): String = Constraints(value).toString()
