// Stand-in for org.jsoup.internal.StringUtil (jsoup): hands on to the real class.
package M4;

import org.jsoup.internal.StringUtil;

public final class e_2 {
    private e_2() {
    }

    public static void a(StringBuilder builder, String text, boolean stripLeading) {
        StringUtil.appendNormalisedWhitespace(builder, text, stripLeading);
    }

    public static StringBuilder b() {
        return StringUtil.borrowBuilder();
    }

    public static String h(StringBuilder builder) {
        return StringUtil.releaseBuilder(builder);
    }
}
