// Stand-in for R8-merged jsoup evaluators (jsoup): kind 8 is Evaluator.Id.
package P4;

import org.jsoup.select.Evaluator;

public final class h extends q_2 {
    public h(Evaluator evaluator) {
        super(evaluator);
    }

    public h(int kind, String value, boolean unused) {
        super(kind == 8 ? new Evaluator.Id(value) : new Evaluator.Tag(value));
    }
}
