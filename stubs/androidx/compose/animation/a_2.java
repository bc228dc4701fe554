// Stand-in for androidx.compose.animation AnimationModifierKt (Compose animation): a =
// animateContentSize, a named no-op element.
package androidx.compose.animation;

public final class a_2 {
    private a_2() {
    }

    public static g0.q_2 a(androidx.compose.ui.Modifier modifier) {
        return g0.n_2.a.g(modifier).g(new androidx.compose.ui.node.ModifierNodeElement("animateContentSize"));
    }
}
