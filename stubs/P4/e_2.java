// Stand-in for org.jsoup.select.Elements (jsoup): a list of element views.
package P4;

import java.util.ArrayList;
import org.jsoup.nodes.Element;

public final class e_2 extends ArrayList {
    public e_2(java.util.List<Element> elements) {
        super(elements.size());
        for (Element element : elements) {
            add(N4.s_2.of(element));
        }
    }
}
