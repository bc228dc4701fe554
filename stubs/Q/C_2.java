// Stand-in for androidx.compose.material3.CheckboxKt (Compose material3): a Checkbox emits a Checkbox
// node (with no onCheckedChange the toggleable modifier around it takes the click).
package Q;

public final class C_2 {
    private C_2() {
    }

    public static void a(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, androidx.compose.ui.Modifier modifier, boolean enabled,
            Object colors, Object interactionSource, U.p_2 composer, int changed) {
        E0.G_2.emit("Checkbox", modifier, node -> {
            node.checked = checked;
            node.onCheckedChange = onCheckedChange;
        });
    }
}
