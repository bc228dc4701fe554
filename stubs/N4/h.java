// Stand-in for org.jsoup.nodes.Document's private static titleEval (jsoup): A is the evaluator for <title>.
package N4;

import org.jsoup.select.Evaluator;

public final class h {
    public static final Evaluator A = new Evaluator.Tag("title");

    private h() {
    }
}
