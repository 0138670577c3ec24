package material

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/**
 * Stands for a material3 ColorScheme together with the segmented-button colours material3 caches
 * on it (its internal defaultSegmentedButtonColorsCached); scheme is the real ColorScheme.
 */
class CachedColorScheme(val scheme: androidx.compose.material3.ColorScheme) {
    var defaultSegmentedButtonColorsCached: SegmentedButtonColors? = null
    val outlineColor get() = scheme.outline
}

/**
 * Stands for LocalColorScheme as read from Kotlin: current = the theme's colour scheme, remembered
 * with its cache.
 */
object LocalCachedColorScheme {
    val current: CachedColorScheme
        @Composable get() = MaterialTheme.colorScheme.let { remember(it) { CachedColorScheme(it) } }
}
