// Stand-in for org.jsoup.select.QueryParser (jsoup): hands on to the real parser.
package P4;

public final class s_2 {
    private s_2() {
    }

    public static q_2 k(String query) {
        return new q_2(org.jsoup.select.QueryParser.parse(query));
    }
}
