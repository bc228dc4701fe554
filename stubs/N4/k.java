// Stand-in for a jsoup NodeVisitor (jsoup) that collects the data of script nodes into a StringBuilder.
package N4;

import org.jsoup.nodes.DataNode;
import org.jsoup.nodes.Node;
import org.jsoup.select.NodeVisitor;

public final class k implements NodeVisitor {
    private final StringBuilder builder;

    public k(StringBuilder builder) {
        this.builder = builder;
    }

    @Override
    public void head(Node node, int depth) {
        if (node instanceof DataNode) {
            builder.append(((DataNode) node).getWholeData());
        }
    }
}
