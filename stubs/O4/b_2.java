// Stand-in for jsoup's HtmlTreeBuilder (jsoup): keeps the state the callers set, and R() runs the real
// jsoup parser: a whole document, or a fragment into the context element q.
package O4;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;
import org.jsoup.parser.Parser;

public final class b_2 {
    public final Tokeniser c = new Tokeniser();
    public N4.h d;
    public final ArrayList e = new ArrayList();
    public String f;
    public D_2 h;
    public B_2 l;
    public N4.q_2 p;
    public N4.n_2 q;
    public boolean x;
    private String input;

    public void u(Reader reader, String baseUri, h2.i_2 parser) {
        StringBuilder text = new StringBuilder();
        char[] buffer = new char[8192];
        try {
            for (int read; (read = reader.read(buffer)) != -1; ) {
                text.append(buffer, 0, read);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        this.input = text.toString();
        this.f = baseUri;
        this.h = D_2.c;
        this.d = new N4.h(baseUri);
    }

    public void M(B_2 state) {
        this.l = state;
    }

    public void Q() {
    }

    public void R() {
        if (q == null) {
            d = (N4.h) N4.s_2.of(Jsoup.parse(input, f));
            return;
        }
        Element context = (Element) q.node;
        List<Node> nodes = Parser.parseFragment(input, context, f);
        context.appendChildren(nodes);
    }

    public F_2 S(String tagName, String namespace, D_2 settings) {
        return F_2.b(tagName, namespace, settings);
    }

    /** The tokeniser of the tree builder: o(state) switches its state. */
    public static final class Tokeniser {
        public h1_2 state = h1_2.Data;

        public void o(h1_2 state) {
            this.state = state;
        }
    }
}
