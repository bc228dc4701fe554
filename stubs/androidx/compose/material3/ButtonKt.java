// Stand-in for androidx.compose.material3.ButtonKt (Compose material3) in the form the files call:
// TextButton(onClick, ..., content, composer, changed, defaults) emits a Button node with its content.
package androidx.compose.material3;

public final class ButtonKt {
    private ButtonKt() {
    }

    public static void TextButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier,
            boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding,
            Object interactionSource, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        E0.G_2.emit("Button", modifier, node -> {
            node.onClick = onClick;
            node.enabled = isEnabled;
        }, () -> content.invoke(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE, composer, 0));
    }
}
