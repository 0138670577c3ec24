package modifier

/** Stands for androidx.compose.ui.Modifier under its renamed name (W.l_2 is the wrapper class). */
interface UiModifier : androidx.compose.ui.Modifier
