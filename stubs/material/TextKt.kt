package material

import bridge.call
import bridge.defaulted
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * Stands for androidx.compose.material3.TextKt: Text(text: String, …) in compiled form
 * (fontStyle, fontFamily and onTextLayout removed by R8). The last int is the $default mask over
 * the 17 parameters of Text (bit 0 text … 16 style): a set bit means the default.
 */
object TextKt {
    /**
     * This ignores changed and changed1, which Compose reads to skip a call whose arguments have
     * not changed.
     */
    @JvmStatic
    fun Text(
        text: String, modifier: Any?, color: Long, fontSize: Long, fontWeight: font.FontWeight?, letterSpacing: Long,
        textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, style: text.TextStyle?, composer: runtime.Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        val d = defaults
        composer.call {
            Text(
                text = text,
                modifier = if (d.defaulted(1)) androidx.compose.ui.Modifier else bridge.realModifier(modifier),
                color = if (d.defaulted(2)) Color.Unspecified else Color(color.toULong()),
                fontSize = if (d.defaulted(3)) TextUnit.Unspecified else textUnit(fontSize),
                fontWeight = if (d.defaulted(5)) null else fontWeight?.real,
                letterSpacing = if (d.defaulted(7)) TextUnit.Unspecified else textUnit(letterSpacing),
                textDecoration = if (d.defaulted(8)) null else textDecoration as TextDecoration?,
                textAlign = if (d.defaulted(9)) null else textAlign as TextAlign?,
                lineHeight = if (d.defaulted(10)) TextUnit.Unspecified else textUnit(lineHeight),
                overflow = if (d.defaulted(11)) TextOverflow.Clip else textOverflow(overflow),
                softWrap = if (d.defaulted(12)) true else softWrap,
                maxLines = if (d.defaulted(13)) Int.MAX_VALUE else maxLines,
                minLines = if (d.defaulted(14)) 1 else minLines,
                style = if (d.defaulted(16) || style == null) LocalTextStyle.current else style.real,
            )
        }
    }

    private fun textUnit(packed: Long): TextUnit = when (packed and 0xFF00000000L) {
        0x100000000L -> Float.fromBits(packed.toInt()).sp
        0x200000000L -> Float.fromBits(packed.toInt()).em
        else -> TextUnit.Unspecified
    }

    private fun textOverflow(value: Int): TextOverflow = when (value) {
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        else -> TextOverflow.Clip
    }
}
