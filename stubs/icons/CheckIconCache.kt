package icons

import androidx.compose.ui.graphics.vector.ImageVector

/** Stands for material-icons' cached Icons.Filled.Check vector (built once). */
object CheckIconCache {
    var value: ImageVector? = null
}
