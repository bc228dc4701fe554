// Stand-in for org.jsoup.nodes.FormElement (jsoup): a view of the real form element.
package N4;

public final class q_2 extends n_2 {
    q_2(org.jsoup.nodes.FormElement element) {
        super(element);
    }
}
