// Stand-in for R8-merged foundation modifiers (Compose foundation): b = background(color, shape),
// e = clickable$default(enabled, onClickLabel, role, onClick, mask).
package androidx.compose.foundation;

public final class a_2 {
    private a_2() {
    }

    public static g0.q_2 b(androidx.compose.ui.Modifier modifier, long color, Object shape) {
        return g0.n_2.a.g(modifier).g(new androidx.compose.ui.node.ModifierNodeElement("background"));
    }

    public static g0.q_2 e(androidx.compose.ui.Modifier modifier, boolean enabled, String onClickLabel, Object role,
            kotlin.jvm.functions.Function0 onClick, int mask) {
        boolean isEnabled = (mask & 1) != 0 || enabled;
        return g0.n_2.a.g(modifier).g(new ClickableElement(isEnabled, onClickLabel, () -> {
            onClick.invoke();
            return kotlin.Unit.INSTANCE;
        }));
    }
}
