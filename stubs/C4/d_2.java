// Stand-in for R8-merged statics: jsoup NodeUtils.parser(node) (jsoup), whose result the caller drops, and Kotlin
// readText (kotlin.io).
package C4;

public final class d_2 {
    private d_2() {
    }

    public static Object G(N4.n_2 node) {
        return org.jsoup.parser.Parser.htmlParser();
    }

    public static String N(java.io.Reader reader) throws java.io.IOException {
        return kotlin.io.TextStreamsKt.readText(reader);
    }
}
