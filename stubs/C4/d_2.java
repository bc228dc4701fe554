// Stand-in for R8-merged statics: jsoup NodeUtils.parser(node) (jsoup), whose result the caller drops, Kotlin
// readText (kotlin.io), activity-compose's BackHandler (a) and an icon cache (n).
package C4;

public final class d_2 {
    private d_2() {
    }

    public static Object G(org.jsoup.nodes.Element node) {
        return org.jsoup.parser.Parser.htmlParser();
    }

    public static String N(java.io.Reader reader) throws java.io.IOException {
        return kotlin.io.TextStreamsKt.readText(reader);
    }

    public static t0.f n;

    /** BackHandler: while enabled, a back press runs onBack. */
    public static void a(boolean enabled, kotlin.jvm.functions.Function0 onBack, U.p_2 composer, int changed) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, () -> {
            onBack.invoke();
            return kotlin.Unit.INSTANCE;
        });
    }
}
