// Stand-in for androidx.compose.material3.TextKt (Compose material3): b Text(String, ...), c
// Text(AnnotatedString, ..., inlineContent, ...); each emits a Text node.
package Q;

public final class Z1_2 {
    private Z1_2() {
    }

    public static void b(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, S0.u_2 fontStyle,
            S0.y_2 fontWeight, S0.q_2 fontFamily, long letterSpacing, Object textDecoration, Y0.i_2 textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            N0.I_2 style, U.p_2 composer, int changed, int changed1, int defaults) {
        // Only text and modifier reach the node; colour, font, alignment, maxLines and style are
        // dropped, unlike Compose's Text.
        androidx.compose.material3.TextKt.emitText(text, modifier);
    }

    public static void c(N0.f text, androidx.compose.ui.Modifier modifier, long color, long fontSize, S0.u_2 fontStyle,
            S0.y_2 fontWeight, S0.q_2 fontFamily, long letterSpacing, Object textDecoration, Y0.i_2 textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent,
            Object onTextLayout, N0.I_2 style, U.p_2 composer, int changed, int changed1, int defaults) {
        // inlineContent is dropped here too.
        androidx.compose.material3.TextKt.emitText(text, modifier);
    }
}
