// Stand-in for androidx.compose.material3.OutlinedTextFieldKt (Compose material3) in the form the files
// call (value, onValueChange, 21 options, composer and four flag ints): emits a TextField node whose
// label is the text of its label, placeholder and supporting text.
package androidx.compose.material3;

public final class OutlinedTextFieldKt {
    private OutlinedTextFieldKt() {
    }

    public static E0.G_2 emitField(String value, kotlin.jvm.functions.Function1 onValueChange,
            androidx.compose.ui.Modifier modifier, boolean enabled, Runnable decorations) {
        E0.G_2 node = E0.G_2.emit("TextField", modifier, field -> {
            field.value = value;
            field.onValueChange = onValueChange;
            field.enabled = enabled;
        }, decorations);
        StringBuilder label = new StringBuilder();
        for (E0.G_2 child : node.children) {
            String text = child.ownText();
            if (text != null && !text.isEmpty()) {
                label.append(label.length() == 0 ? "" : " ").append(text);
            }
        }
        node.label = label.toString();
        return node;
    }

    private static void call(Object content, androidx.compose.runtime.Composer composer) {
        if (content != null) {
            ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        }
    }

    public static void OutlinedTextField(String value, kotlin.jvm.functions.Function1 onValueChange,
            androidx.compose.ui.Modifier modifier, boolean enabled, boolean readOnly, Object textStyle, Object label,
            Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix,
            Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            Object shape, Object colors, androidx.compose.runtime.Composer composer, int changed, int changed1,
            int changed2, int defaults) {
        boolean isEnabled = (defaults & 8) != 0 || enabled;
        // readOnly is folded into enabled here, so a read-only field's node reads as disabled; in
        // material3 a read-only field stays enabled and focusable, only not editable.
        emitField(value, onValueChange, modifier, isEnabled && !readOnly, () -> {
            // Icons, prefix and suffix are never composed here, unlike material3.
            call(label, composer);
            call(placeholder, composer);
            call(supportingText, composer);
        });
    }
}
