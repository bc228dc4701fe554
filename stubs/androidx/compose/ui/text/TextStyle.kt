// Stand-in for androidx.compose.ui.text.TextStyle (Compose UI): kept as values; nothing is measured.
// The Java stand-in N0.I_2 builds one from raw values through the internal constructor.
@file:JvmName("TextStyleKt")

package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Unspecified
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.TextUnit

open class TextStyle internal constructor(
    private val colorRaw: Long,
    private val fontSizeRaw: Long,
    val fontWeight: FontWeight?,
    private val fontStyleRaw: Int,
    val fontFamily: FontFamily?,
    private val letterSpacingRaw: Long,
    private val textAlignRaw: Int,
    private val lineHeightRaw: Long,
    val textDecoration: TextDecoration?
) {
    val color: Color get() = Color(colorRaw.toULong())
    val fontSize: TextUnit get() = TextUnit(fontSizeRaw)
    val fontStyle: FontStyle? get() = if (fontStyleRaw < 0) null else FontStyle(fontStyleRaw)
    val letterSpacing: TextUnit get() = TextUnit(letterSpacingRaw)
    val textAlign: TextAlign get() = TextAlign(textAlignRaw)
    val lineHeight: TextUnit get() = TextUnit(lineHeightRaw)

    fun copy(
        color: Color = this.color,
        fontSize: TextUnit = this.fontSize,
        fontWeight: FontWeight? = this.fontWeight,
        fontStyle: FontStyle? = this.fontStyle,
        fontFamily: FontFamily? = this.fontFamily,
        letterSpacing: TextUnit = this.letterSpacing,
        textDecoration: TextDecoration? = this.textDecoration,
        textAlign: TextAlign = this.textAlign,
        lineHeight: TextUnit = this.lineHeight
    ): TextStyle = TextStyle(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight)

    override fun toString() = "TextStyle(color=" + color.toString() + ", fontSize=" + fontSize.toString() + ", fontWeight=" + fontWeight + ")"

    companion object {
        val Default = TextStyle()
    }
}

fun TextStyle(
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
    fontStyle: FontStyle? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign = TextAlign(0),
    lineHeight: TextUnit = TextUnit.Unspecified
): TextStyle = TextStyle(
    color.value.toLong(), fontSize.packedValue, fontWeight, fontStyle?.value ?: -1, fontFamily,
    letterSpacing.packedValue, textAlign.value, lineHeight.packedValue, textDecoration
)

fun resolveDefaults(style: TextStyle, direction: LayoutDirection): TextStyle = style

/** A raw value of the style for N0.I_2's copy: 0 color, 1 fontSize, 2 letterSpacing, 3 textAlign, 4 lineHeight. */
fun raw(style: TextStyle, which: Int): Long = when (which) {
    0 -> style.color.value.toLong()
    1 -> style.fontSize.packedValue
    2 -> style.letterSpacing.packedValue
    3 -> style.textAlign.value.toLong()
    else -> style.lineHeight.packedValue
}

/** Text with spans; the stand-in keeps the text and its links (start, end, annotation). */
open class AnnotatedString @JvmOverloads constructor(val text: String, val links: List<Triple<Int, Int, LinkAnnotation>> = emptyList()) {
    override fun toString() = text

    /** A tap on the link showing label (or, failing that, the first link in it): its listener runs; false when none. */
    fun clickLink(label: String): Boolean {
        val link = links.firstOrNull { text.substring(it.first, it.second) == label }
            ?: links.firstOrNull { label.contains(text.substring(it.first, it.second)) } ?: return false
        link.third.linkInteractionListener?.onClick(link.third)
        return true
    }
}
