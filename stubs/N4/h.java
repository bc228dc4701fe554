// Stand-in for org.jsoup.nodes.Document (jsoup): a view of the real document; x its output settings,
// y its quirks mode, z its location.
package N4;

import org.jsoup.nodes.Document;

public final class h extends n_2 {
    public static final P4.h A = new P4.h(new org.jsoup.select.Evaluator.Tag("title"));

    public Object x;
    public Object y;
    public final String z;

    h(Document document) {
        super(document);
        this.x = document.outputSettings();
        this.y = document.quirksMode();
        this.z = document.location();
    }

    public h(String baseUri) {
        this(new Document(baseUri));
    }

    public n_2 a0() {
        return (n_2) of(((Document) node).body());
    }
}
