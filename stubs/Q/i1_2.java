// Stand-in for R8-merged material3 statics (Compose material3): a AlertDialog, e IconButton,
// f TextButton, g CheckboxDefaults.colors.
package Q;

public final class i1_2 {
    private i1_2() {
    }

    private static void call(Object content, U.p_2 composer) {
        if (content != null) {
            ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        }
    }

    public static void a(kotlin.jvm.functions.Function0 onDismissRequest, Object confirmButton, androidx.compose.ui.Modifier modifier,
            Object dismissButton, Object icon, Object title, Object text, Object shape, long containerColor,
            long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation,
            Object properties, U.p_2 composer, int changed, int changed1, int defaults) {
        // onDismissRequest is dropped, unlike Compose's AlertDialog, which calls it on dismissal.
        E0.G_2.emit("Dialog", modifier, null, () -> {
            call(icon, composer);
            call(title, composer);
            call(text, composer);
            call(confirmButton, composer);
            call(dismissButton, composer);
        });
    }

    public static void e(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, c0.a_2 content, U.p_2 composer, int changed) {
        // enabled is ignored, so a disabled button still takes clicks.
        E0.G_2.emit("Button", modifier, node -> node.onClick = onClick, () -> content.invoke(composer, 0));
    }

    public static void f(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource,
            c0.a_2 content, U.p_2 composer, int changed, int defaults) {
        androidx.compose.material3.ButtonKt.TextButton(onClick, modifier, enabled, shape, colors, elevation, border,
                contentPadding, interactionSource, content, composer, changed, defaults);
    }

    public static Object g(long checkedColor, long uncheckedColor, long checkmarkColor, U.p_2 composer, int changed) {
        // A bare Object, not a CheckboxColors; the given colours are ignored.
        return new Object();
    }
}
