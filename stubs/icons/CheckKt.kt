package icons

import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Stands for material-icons' CheckKt: value = its cached Icons.Filled.Check vector (built once).
 */
object CheckKt {
    var value: ImageVector? = null
}
