// Stand-in for R8-merged statics: jsoup NodeUtils.parser(node) (jsoup), whose result the caller drops.
package C4;

public final class d_2 {
    private d_2() {
    }

    public static Object G(N4.n_2 node) {
        return org.jsoup.parser.Parser.htmlParser();
    }
}
