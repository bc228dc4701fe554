// Stand-in for androidx.compose.material3.RadioButtonKt (Compose material3): a RadioButton.
package Q;

public final class g1_2 {
    private g1_2() {
    }

    public static void a(boolean selected, kotlin.jvm.functions.Function0 onClick, boolean enabled, e1_2 colors, Object interactionSource,
            U.p_2 composer, int changed) {
        // Ignores enabled and colors, which Compose's RadioButton honours.
        E0.G_2.emit("RadioButton", null, node -> {
            node.checked = selected;
            node.onClick = onClick;
        });
    }
}
