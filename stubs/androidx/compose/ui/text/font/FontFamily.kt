// Stand-in for androidx.compose.ui.text.font FontFamily, Font and FontStyle (Compose UI): kept as
// values; no font is loaded.
@file:JvmName("FontKt")

package androidx.compose.ui.text.font

abstract class FontFamily {
    interface Resolver

    companion object {
        val Monospace: FontFamily = GenericFontFamily("monospace")
    }
}

class GenericFontFamily(val name: String) : S0.q_2() {
    override fun toString() = name
}

open class FontListFontFamily(val fonts: List<Font>) : S0.q_2()

interface Font

class ResourceFont(val resId: Int, weight: FontWeight, style: FontStyle) : Font

@JvmInline
value class FontStyle(val value: Int) {
    companion object {
        val Normal = FontStyle(0)
        val Italic = FontStyle(1)
    }
}

fun Font(resId: Int, weight: FontWeight = FontWeight.Normal, style: FontStyle = FontStyle.Normal): Font =
    ResourceFont(resId, weight, style)

/** Font(resId, weight, style, defaults mask) in the form AppTheme calls (bit 4: style left out). */
@JvmName("Font")
fun fontOf(resId: Int, weight: FontWeight, style: Int, mask: Int): Font =
    ResourceFont(resId, weight, if (mask and 4 != 0) FontStyle.Normal else FontStyle(style))
