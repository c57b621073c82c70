package androidx.compose.material

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import app.compose.emit

/**
 * Alias of material's Text(String, ...) in its flattened form: ints, longs, the composer, then
 * objects, as the Java composables call it. [defaults] has a bit set for each parameter left at
 * its default, in Text's parameter order (text, modifier, color, fontSize, fontStyle, fontWeight,
 * fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines,
 * minLines, onTextLayout, style). The changed flags are not needed here.
 */
object P2_2 {
    @JvmStatic
    fun b(
        overflow: Int, maxLines: Int, minLines: Int, changed: Int, changed1: Int, defaults: Int,
        color: Long, fontSize: Long, letterSpacing: Long, lineHeight: Long, composer: Composer,
        modifier: Modifier?, style: TextStyle?, fontFamily: FontFamily?, fontStyle: Any?, fontWeight: FontWeight?,
        textDecoration: TextDecoration?, textAlign: Any?, text: String, onTextLayout: ((TextLayoutResult) -> Unit)?,
        softWrap: Boolean,
    ) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        composer.emit {
            Text(
                text = text,
                modifier = if (given(1) && modifier != null) modifier else Modifier,
                color = if (given(2)) Color(color.toULong()) else Color.Unspecified,
                fontSize = if (given(3)) textUnit(fontSize) else TextUnit.Unspecified,
                fontStyle = if (given(4)) fontStyle as FontStyle? else null,
                fontWeight = if (given(5)) fontWeight else null,
                fontFamily = if (given(6)) fontFamily else null,
                letterSpacing = if (given(7)) textUnit(letterSpacing) else TextUnit.Unspecified,
                textDecoration = if (given(8)) textDecoration else null,
                textAlign = if (given(9)) textAlign as TextAlign? else null,
                lineHeight = if (given(10)) textUnit(lineHeight) else TextUnit.Unspecified,
                overflow = if (given(11)) textOverflow(overflow) else TextOverflow.Clip,
                softWrap = if (given(12)) softWrap else true,
                maxLines = if (given(13)) maxLines else Int.MAX_VALUE,
                minLines = if (given(14)) minLines else 1,
                onTextLayout = if (given(15) && onTextLayout != null) onTextLayout else ({}),
                style = if (given(16) && style != null) style else LocalTextStyle.current,
            )
        }
    }

    /** A packed TextUnit: unit type in the high word (1 sp, 2 em), the float bits in the low word. */
    private fun textUnit(packed: Long): TextUnit {
        val value = Float.fromBits(packed.toInt())
        return when ((packed ushr 32).toInt()) {
            1 -> value.sp
            2 -> value.em
            else -> TextUnit.Unspecified
        }
    }

    private fun textOverflow(value: Int): TextOverflow = when (value) {
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        else -> TextOverflow.Clip
    }
}
