// Stand-in for androidx.compose.foundation.layout.SizeKt (Compose foundation): c FillWholeMaxSize,
// b FillWholeMaxWidth; b fillMaxWidth, c height, h size, l width, d heightIn; named no-op elements.
package androidx.compose.foundation.layout;

public final class c_2 {
    public static final FillElement c = new FillElement("fillMaxSize");
    public static final FillElement b = new FillElement("fillMaxWidth");

    private c_2() {
    }

    /**
     * Fraction, sizes and bounds are ignored here; Compose constrains measurement by them.
     */
    private static g0.q_2 add(androidx.compose.ui.Modifier modifier, String name) {
        return g0.n_2.a.g(modifier).g(new androidx.compose.ui.node.ModifierNodeElement(name));
    }

    public static g0.q_2 b(androidx.compose.ui.Modifier modifier, float fraction) {
        return add(modifier, "fillMaxWidth");
    }

    public static g0.q_2 c(androidx.compose.ui.Modifier modifier, float height) {
        return add(modifier, "height");
    }

    public static g0.q_2 h(androidx.compose.ui.Modifier modifier, float size) {
        return add(modifier, "size");
    }

    public static g0.q_2 l(float width) {
        return add(g0.n_2.a, "width");
    }

    public static g0.q_2 d(androidx.compose.ui.Modifier modifier, float min, float max) {
        return add(modifier, "heightIn");
    }
}
