// Stand-in for androidx.compose.ui.text.TextStyle (Compose UI): the synthetic defaults constructor
// (color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textAlign, lineHeight, mask) and
// a = copy$default.
package N0;

public class I_2 extends androidx.compose.ui.text.TextStyle {
    public I_2(long color, long fontSize, S0.y_2 fontWeight, S0.u_2 fontStyle, S0.q_2 fontFamily, long letterSpacing,
            int textAlign, long lineHeight, int mask) {
        super((mask & 1) != 0 ? n0.u_2.g : color, (mask & 2) != 0 ? 0L : fontSize, fontWeight,
                fontStyle == null ? -1 : fontStyle.a, fontFamily, (mask & 32) != 0 ? 0L : letterSpacing, textAlign,
                (mask & 128) != 0 ? 0L : lineHeight, null);
    }

    private I_2(androidx.compose.ui.text.TextStyle base, long color, long fontSize, androidx.compose.ui.text.font.FontWeight fontWeight,
            androidx.compose.ui.text.font.FontFamily fontFamily, long letterSpacing, int textAlign, long lineHeight) {
        super(color, fontSize, fontWeight, -1, fontFamily, letterSpacing, textAlign, lineHeight, base.getTextDecoration());
    }

    /** copy$default: a set mask bit keeps the style's own value. */
    public static I_2 a(androidx.compose.ui.text.TextStyle style, long color, long fontSize, S0.y_2 fontWeight,
            S0.q_2 fontFamily, long letterSpacing, int textAlign, long lineHeight, Object shadow, Object decoration,
            int mask) {
        // Shadow and decoration are ignored and the base style's decoration is kept, unlike
        // Compose's copy, which applies a shadow or decoration passed to it.
        return new I_2(style,
                (mask & 1) != 0 || color == 0L ? raw(style, 0) : color,
                (mask & 2) != 0 || fontSize == 0L ? raw(style, 1) : fontSize,
                (mask & 4) != 0 || fontWeight == null ? style.getFontWeight() : fontWeight,
                (mask & 8) != 0 || fontFamily == null ? style.getFontFamily() : fontFamily,
                (mask & 16) != 0 ? raw(style, 2) : letterSpacing,
                (mask & 32) != 0 ? (int) raw(style, 3) : textAlign,
                (mask & 64) != 0 ? raw(style, 4) : lineHeight);
    }

    private static long raw(androidx.compose.ui.text.TextStyle style, int which) {
        return androidx.compose.ui.text.TextStyleKt.raw(style, which);
    }
}
