// Stand-in for R8-merged statics: Compose's border (c) and clip (i) modifiers, the Search icon (q) and
// an icon cache (a_3) (Compose UI/material-icons).
package J4;

public final class b_2 {
    public static t0.f a_3;
    private static t0.f search;

    private b_2() {
    }

    public static g0.q_2 c(androidx.compose.ui.Modifier modifier, float width, long color, Object shape) {
        return g0.n_2.a.g(modifier).g(new androidx.compose.ui.node.ModifierNodeElement("border"));
    }

    public static g0.q_2 i(androidx.compose.ui.Modifier modifier, Object shape) {
        return g0.n_2.a.g(modifier).g(new androidx.compose.ui.node.ModifierNodeElement("clip"));
    }

    public static t0.f q() {
        if (search == null) {
            search = new t0.f("Filled.Search", new java.util.ArrayList<>());
        }
        return search;
    }
}
