package tokens

import androidx.compose.ui.unit.dp

/** Stands for material3's segmented-button tokens: the label's end and start padding. */
object SegmentedButtonTokens {
    val endPadding = 12.dp
    val startPadding = 12.dp
}
