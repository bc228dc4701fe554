package app.ui

import U.p_2
import androidx.compose.ui.Modifier

/**
 * Shared pieces of the native content: the card surface that readings and content blocks sit on,
 * and the text styles that CSS-like classes name.
 */
object ContentRenderer {

    /**
     * A card holding content. It is clickable when enabled and given an onClick. The two floats are
     * the inner padding and the spacing of the content, in dp; defaults bit 8 leaves padding at 16
     * and bit 16 spacing at 8.
     */
    @JvmStatic
    fun renderCard(
        modifier: Modifier?,
        enabled: Boolean,
        onClick: (() -> Any?)?,
        padding: Float,
        spacing: Float,
        content: c0.a_2,
        composer: p_2,
        changed: Int,
        defaults: Int
    ) {
        composer.startRestartGroup(-1154323386)
        E0.G_2.emit("Card", modifier ?: Modifier, { node ->
            if (enabled && onClick != null) {
                node.onClick = { onClick() }
            }
        }) {
            content.f(composer, 0)
        }
        composer.endRestartGroup()
    }

    /**
     * The text style of the classes: "tytul-karty" a card title, "etykieta" a label, "meta" and
     * "podpowiedz" secondary text, "drobne" small print; anything else (or mask bit 1, no classes)
     * the body text. Sizes follow the theme's scale factor, colours its palette.
     */
    @JvmStatic
    fun textStyle(classes: Set<String>?, composer: p_2, mask: Int): N0.I_2 {
        val palette = composer.consume(AppTheme.smallShape) as Palette
        val given = if (mask and 1 != 0) null else classes
        fun style(color: Long, size: Float, weight: S0.y_2?, italic: Boolean = false) =
            N0.I_2(
                color, AppTheme.scaledFloat(size, composer), weight, if (italic) S0.u_2(1) else null,
                AppTheme.primaryButtons, 0L, 0, 0L, 16777176
            )
        return when {
            given == null -> style(palette.text, 16f, null)
            "tytul-karty" in given -> style(palette.navy, 17f, S0.y_2.s)
            "etykieta" in given -> style(palette.text, 13f, S0.y_2.s)
            "meta" in given -> style(palette.grey, 13f, null)
            "podpowiedz" in given -> style(palette.grey, 13f, null, italic = true)
            "drobne" in given -> style(palette.grey, 12f, null)
            else -> style(palette.text, 16f, null)
        }
    }
}
