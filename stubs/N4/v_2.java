// Stand-in for org.jsoup.nodes.TextNode (jsoup): a view of the real text node.
package N4;

import org.jsoup.nodes.TextNode;

public final class v_2 extends s_2 {
    v_2(TextNode node) {
        super(node);
    }

    public boolean H() {
        return ((TextNode) node).isBlank();
    }

    public String J() {
        return ((TextNode) node).getWholeText();
    }
}
