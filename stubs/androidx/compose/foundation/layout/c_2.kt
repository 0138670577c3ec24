package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

/**
 * Stands for androidx.compose.foundation.layout.SizeKt: b = the FillElement of fillMaxSize()
 * (FillWholeMaxSize; whether it was fillMaxWidth or fillMaxSize is unsure), given as a Modifier.
 */
object c_2 {
    @JvmField val b = W.l_2(Modifier.fillMaxSize())
}
