// Stand-in for androidx.compose.ui.ComposedModifierKt (Compose UI): d = materializeModifier (the
// chain is used as it is), b = composed (the element is used as it is).
package g0;

public final class a_2 {
    private a_2() {
    }

    public static q_2 d(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return modifier instanceof q_2 ? (q_2) modifier : n_2.a.g(modifier);
    }

    public static q_2 b(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Modifier element) {
        return d(null, modifier.then(element));
    }
}
