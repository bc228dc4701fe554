// Stand-in for org.jsoup.select.Evaluator (jsoup): wraps a real evaluator.
package P4;

import org.jsoup.nodes.Element;
import org.jsoup.select.Evaluator;

public class q_2 {
    public final Evaluator evaluator;

    public q_2(Evaluator evaluator) {
        this.evaluator = evaluator;
    }

    public boolean b(N4.n_2 root, N4.n_2 element) {
        return evaluator.matches((Element) root.node, (Element) element.node);
    }
}
