// Stand-in for androidx.compose.foundation.text.modifiers.MinLinesConstrainer (Compose foundation):
// (layoutDirection a, style b, density c, fontFamilyResolver d); h is the last one made.
package J;

public final class b_2 {
    public static b_2 h;

    public final androidx.compose.ui.unit.LayoutDirection a;
    public final androidx.compose.ui.text.TextStyle b;
    public final androidx.compose.ui.unit.Density c;
    public final androidx.compose.ui.text.font.FontFamily.Resolver d;

    public b_2(androidx.compose.ui.unit.LayoutDirection layoutDirection, androidx.compose.ui.text.TextStyle style,
            androidx.compose.ui.unit.Density density, androidx.compose.ui.text.font.FontFamily.Resolver resolver) {
        this.a = layoutDirection;
        this.b = style;
        this.c = density;
        this.d = resolver;
    }
}
