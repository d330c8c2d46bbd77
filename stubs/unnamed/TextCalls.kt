// Text in the compiled call shape (explicit composer, packed values, `$default` masks): hands on to androidx.compose.material3.TextKt (Text).
package unnamed

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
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

object TextCalls {
    /**
     * Text(text, modifier, color, autoSize, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
     * textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style)
     * in the newer shape; `autoSize` has no counterpart here and is dropped. Colors and text units are
     * packed longs; a set bit in [default] selects the parameter's default.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun Text(
        text: String,
        modifier: Modifier?,
        color: Long,
        autoSize: Any?,
        fontSize: Long,
        fontStyle: Any?,
        fontWeight: Any?,
        fontFamily: Any?,
        letterSpacing: Long,
        textDecoration: Any?,
        textAlign: Any?,
        lineHeight: Long,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int,
        onTextLayout: Any?,
        style: Any?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        default: Int
    ) {
        val d = default
        val realModifier = if (d.isDefault(1)) Modifier else modifier.orEmpty()
        val realColor = if (d.isDefault(2)) Color.Unspecified else color.toColor()
        val realFontSize = if (d.isDefault(4)) TextUnit.Unspecified else fontSize.toTextUnit()
        val realFontStyle = if (d.isDefault(5)) null else fontStyle as FontStyle?
        val realFontWeight = if (d.isDefault(6)) null else fontWeight as FontWeight?
        val realFontFamily = if (d.isDefault(7)) null else fontFamily as FontFamily?
        val realLetterSpacing = if (d.isDefault(8)) TextUnit.Unspecified else letterSpacing.toTextUnit()
        val realDecoration = if (d.isDefault(9)) null else textDecoration as TextDecoration?
        val realAlign = if (d.isDefault(10)) null else textAlign as TextAlign?
        val realLineHeight = if (d.isDefault(11)) TextUnit.Unspecified else lineHeight.toTextUnit()
        val realOverflow = if (d.isDefault(12)) TextOverflow.Clip else overflow.toTextOverflow()
        val realSoftWrap = if (d.isDefault(13)) true else softWrap
        val realMaxLines = if (d.isDefault(14)) Int.MAX_VALUE else maxLines
        val realMinLines = if (d.isDefault(15)) 1 else minLines
        val realOnTextLayout = if (d.isDefault(16)) null else onTextLayout as ((TextLayoutResult) -> Unit)?
        val givenStyle = if (d.isDefault(17)) null else style as TextStyle?
        composeOn(composer) {
            Text(
                text = text,
                modifier = realModifier,
                color = realColor,
                fontSize = realFontSize,
                fontStyle = realFontStyle,
                fontWeight = realFontWeight,
                fontFamily = realFontFamily,
                letterSpacing = realLetterSpacing,
                textDecoration = realDecoration,
                textAlign = realAlign,
                lineHeight = realLineHeight,
                overflow = realOverflow,
                softWrap = realSoftWrap,
                maxLines = realMaxLines,
                minLines = realMinLines,
                onTextLayout = realOnTextLayout,
                style = givenStyle ?: LocalTextStyle.current
            )
        }
    }
}

/** A TextUnit from its packed form: unit type in bits 32..39, float value in the low 32 bits. */
internal fun Long.toTextUnit(): TextUnit {
    val value = Float.fromBits(toInt())
    return when (this and 0xFF00000000L) {
        0x100000000L -> value.sp
        0x200000000L -> value.em
        else -> TextUnit.Unspecified
    }
}

/** A TextOverflow from its int value (1 Clip, 2 Ellipsis, 3 Visible). */
internal fun Int.toTextOverflow(): TextOverflow = when (this) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    else -> TextOverflow.Clip
}
