package modifier

import androidx.compose.ui.Modifier

/** Stands for androidx.compose.ui.Modifier.Companion under its renamed name (INSTANCE). */
class EmptyModifier private constructor() : W.l_2(Modifier) {
    companion object {
        @JvmField val INSTANCE = EmptyModifier()
    }
}
