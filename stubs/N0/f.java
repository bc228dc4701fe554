// Stand-in for androidx.compose.ui.text.AnnotatedString (Compose UI).
package N0;

/**
 * Passes its text, and any link ranges, straight to the AnnotatedString constructors.
 */
public class f extends androidx.compose.ui.text.AnnotatedString {
    public f(String text) {
        super(text);
    }

    public f(String text, java.util.List<kotlin.Triple<Integer, Integer, androidx.compose.ui.text.LinkAnnotation>> links) {
        super(text, links);
    }
}
