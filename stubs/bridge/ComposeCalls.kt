@file:JvmName("ComposeCalls")

package bridge

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/*
 * Helpers of the Compose bridge (no library name of their own): the stubs run real composables
 * through these.
 */

/** Runs block as a composable with the real Composer behind the wrapper. */
@Suppress("UNCHECKED_CAST")
fun runtime.Composer.call(block: @Composable () -> Unit) {
    (block as (Composer, Int) -> Unit).invoke(real, 0)
    sync()
}

/** Runs block as a composable with the real Composer behind the wrapper and gives its result. */
@Suppress("UNCHECKED_CAST")
fun <T> runtime.Composer.callFor(block: @Composable () -> T): T {
    val result = (block as (Composer, Int) -> T).invoke(real, 0)
    sync()
    return result
}

/** A compiled-form content lambda (Function2 taking composer, changed) as a composable lambda. */
fun content(block: Any): @Composable () -> Unit {
    return { runtime.ComposableLambdaImpl.call2(block, currentComposer, 0) }
}

/** A compiled-form content lambda with a RowScope receiver. */
fun rowContent(block: Any): @Composable RowScope.() -> Unit {
    return { runtime.ComposableLambdaImpl.call3(block, this, currentComposer, 0) }
}

/** A compiled-form content lambda with a ColumnScope receiver. */
fun columnContent(block: Any): @Composable ColumnScope.() -> Unit {
    return { runtime.ComposableLambdaImpl.call3(block, this, currentComposer, 0) }
}

/** The real Modifier behind a stub modifier (null = Modifier). */
fun realModifier(value: Any?): Modifier = when (value) {
    null -> Modifier
    is Wrapped -> value.unwrap() as Modifier
    else -> value as Modifier
}

/** Whether bit i of a Compose $default mask is set (the argument takes its default). */
fun Int.defaulted(i: Int): Boolean = this and (1 shl i) != 0

/** PaddingValues(start, top, end, bottom) in dp. */
fun paddingValues(start: Float, top: Float, end: Float, bottom: Float) =
    androidx.compose.foundation.layout.PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
