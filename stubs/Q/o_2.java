// Stand-in for androidx.compose.material3 DropdownMenuItem (Compose material3): b emits a clickable
// item with its text.
package Q;

public final class o_2 {
    private o_2() {
    }

    public static void b(Object text, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, Object leadingIcon,
            Object trailingIcon, boolean enabled, Object colors, Object contentPadding, Object interactionSource,
            U.p_2 composer, int changed) {
        E0.G_2.emit("MenuItem", modifier, node -> node.onClick = onClick,
                () -> ((kotlin.jvm.functions.Function2) text).invoke(composer, 0));
    }
}
