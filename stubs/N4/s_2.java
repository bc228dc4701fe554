// Stand-in for org.jsoup.nodes.Node (jsoup): a view of a real jsoup node, one view per node; m is the
// parent's view, kept current by the changes made through the views.
package N4;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import org.jsoup.nodes.Node;

public abstract class s_2 {
    private static final Map<Node, WeakReference<s_2>> VIEWS = new WeakHashMap<>();

    public final Node node;
    public s_2 m;

    protected s_2(Node node) {
        this.node = node;
        synchronized (VIEWS) {
            VIEWS.put(node, new WeakReference<>(this));
        }
        this.m = of(node.parentNode());
    }

    public static s_2 of(Node node) {
        if (node == null) {
            return null;
        }
        synchronized (VIEWS) {
            WeakReference<s_2> ref = VIEWS.get(node);
            s_2 view = ref == null ? null : ref.get();
            if (view != null) {
                return view;
            }
        }
        if (node instanceof org.jsoup.nodes.Document) {
            return new h((org.jsoup.nodes.Document) node);
        }
        if (node instanceof org.jsoup.nodes.FormElement) {
            return new q_2((org.jsoup.nodes.FormElement) node);
        }
        if (node instanceof org.jsoup.nodes.Element) {
            return new n_2((org.jsoup.nodes.Element) node);
        }
        if (node instanceof org.jsoup.nodes.TextNode) {
            return new v_2((org.jsoup.nodes.TextNode) node);
        }
        return new s_2(node) {
        };
    }

    static ArrayList views(List<? extends Node> nodes) {
        ArrayList list = new ArrayList<>(nodes.size());
        for (Node node : nodes) {
            list.add(of(node));
        }
        return list;
    }

    public String a(String key) {
        return node.absUrl(key);
    }

    public String c(String key) {
        return node.attr(key);
    }

    public List g() {
        return views(node.childNodes());
    }

    public s_2 h_3() {
        return of(node.clone());
    }

    public List k() {
        return g();
    }

    public s_2 p() {
        return of(node.nextSibling());
    }

    public s_2 x() {
        return of(node.previousSibling());
    }

    public void z() {
        node.remove();
        m = null;
    }
}
