// Stand-in for R8-merged foundation layout modifiers (Compose foundation): padding forms i, n, l, k, j,
// aspectRatio c, height(IntrinsicSize.Min) f; all named no-op elements.
package androidx.compose.foundation.layout;

public final class a_2 {
    private a_2() {
    }

    /**
     * Every public method here ignores all arguments but modifier, the mask included; Compose's
     * padding, aspectRatio and height modifiers place and size content by them.
     */
    private static g0.q_2 add(androidx.compose.ui.Modifier modifier, String name) {
        return g0.n_2.a.g(modifier).g(new androidx.compose.ui.node.ModifierNodeElement(name));
    }

    public static g0.q_2 i(androidx.compose.ui.Modifier modifier, A.k0_2 padding) {
        return add(modifier, "padding");
    }

    public static g0.q_2 n(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return add(modifier, "padding");
    }

    public static g0.q_2 l(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return add(modifier, "padding");
    }

    public static g0.q_2 k(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return add(modifier, "padding");
    }

    public static g0.q_2 j(androidx.compose.ui.Modifier modifier, float all) {
        return add(modifier, "padding");
    }

    public static g0.q_2 c(androidx.compose.ui.Modifier modifier, float ratio) {
        return add(modifier, "aspectRatio");
    }

    public static g0.q_2 f(androidx.compose.ui.Modifier modifier) {
        return add(modifier, "height");
    }
}
