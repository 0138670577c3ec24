package layout

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.windowInsetsTopHeight
import androidx.compose.ui.Modifier

/**
 * Stands for foundation-layout's DerivedHeightModifier (windowInsetsTopHeight): a Modifier as tall
 * as the insets' top.
 */
class DerivedHeightModifier(insets: WindowInsets) : modifier.Modifier(Modifier.windowInsetsTopHeight(insets))
