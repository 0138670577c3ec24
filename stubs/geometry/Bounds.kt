package geometry

/** Stands for androidx.compose.ui.geometry.Rect. */
typealias Bounds = androidx.compose.ui.geometry.Rect
