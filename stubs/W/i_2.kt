package W

import androidx.compose.ui.Modifier

/** Stands for androidx.compose.ui.Modifier.Companion: a = the empty Modifier. */
class i_2 private constructor() : l_2(Modifier) {
    companion object {
        @JvmField val a = i_2()
    }
}
