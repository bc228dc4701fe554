// Stand-in for androidx.compose.material3.TextKt (Compose material3) in the form the files call:
// Text(text, 16 style arguments, composer, changed, changed1, defaults) emits a Text node.
package androidx.compose.material3;

public final class TextKt {
    private TextKt() {
    }

    public static void emitText(String text, androidx.compose.ui.Modifier modifier) {
        E0.G_2.emit("Text", modifier, node -> node.text = text);
    }

    /** A Text node of an AnnotatedString keeps it as its value, so its links can be tapped. */
    public static void emitText(androidx.compose.ui.text.AnnotatedString text, androidx.compose.ui.Modifier modifier) {
        E0.G_2.emit("Text", modifier, node -> {
            node.text = text.getText();
            node.value = text;
        });
    }

    public static void Text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object style, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        emitText(text, modifier);
    }
}
