package v

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.windowInsetsTopHeight
import androidx.compose.ui.Modifier

/** Stands for foundation-layout's insets height element: a Modifier as tall as the insets' top. */
class w_2(insets: WindowInsets) : modifier.Modifier(Modifier.windowInsetsTopHeight(insets))
