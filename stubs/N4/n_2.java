// Stand-in for org.jsoup.nodes.Element (jsoup): a view of the real element; p is its tag.
package N4;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import org.jsoup.nodes.Attributes;
import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;

public class n_2 extends s_2 {
    public final O4.F_2 p;

    n_2(Element element) {
        super(element);
        this.p = new O4.F_2(element.tag());
    }

    public n_2(String tagName) {
        this(new Element(tagName));
    }

    public n_2(O4.F_2 tag, String baseUri, Attributes attributes) {
        this(new Element(tag.tag, baseUri, attributes));
    }

    Element element() {
        return (Element) node;
    }

    public void D(s_2 child) {
        element().appendChild(child.node);
        child.m = this;
    }

    public n_2 E(String tagName) {
        return (n_2) of(element().appendElement(tagName));
    }

    public ArrayList G() {
        return views(element().children());
    }

    public LinkedHashSet H() {
        return (LinkedHashSet) element().classNames();
    }

    public n_2 I_3() {
        return (n_2) of(element().clone());
    }

    public n_2 L() {
        return (n_2) of(element().firstElementChild());
    }

    public boolean M(String className) {
        return element().hasClass(className);
    }

    public String N() {
        return element().html();
    }

    public String O() {
        return element().id();
    }

    public void P(List children) {
        List<Node> nodes = new ArrayList<>();
        for (Object child : children) {
            nodes.add(((s_2) child).node);
        }
        element().insertChildren(0, nodes);
        for (Object child : children) {
            ((s_2) child).m = this;
        }
    }

    public n_2 Q() {
        return (n_2) of(element().nextElementSibling());
    }

    public String R() {
        return element().ownText();
    }

    public P4.e_2 T(String query) {
        return new P4.e_2(element().select(query));
    }

    public n_2 U(String query) {
        return (n_2) of(element().selectFirst(query));
    }

    public String W() {
        return element().text();
    }

    public List X() {
        return views(element().textNodes());
    }

    public String Z() {
        return element().wholeText();
    }

    public void b(int index, s_2 child) {
        element().insertChildren(index, child.node);
        child.m = this;
    }

    public String e() {
        return element().baseUri();
    }

    public boolean l(String key) {
        return element().hasAttr(key);
    }

    public boolean o(String name) {
        return element().nameIs(name);
    }

    public h v() {
        return (h) of(element().ownerDocument());
    }
}
