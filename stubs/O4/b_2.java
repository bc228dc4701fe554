// Stand-in for jsoup's HtmlTreeBuilder (jsoup): keeps the state the callers set, and R() runs the real
// jsoup parser: a whole document, or a fragment into the context element q.
package O4;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.nodes.FormElement;
import org.jsoup.nodes.Node;
import org.jsoup.parser.ParseSettings;
import org.jsoup.parser.Parser;
import org.jsoup.parser.Tag;

public final class b_2 {
    public final Tokeniser c = new Tokeniser();
    public Document d;
    public final ArrayList e = new ArrayList();
    public String f;
    public ParseSettings h;
    public B_2 l;
    public FormElement p;
    public Element q;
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
        this.h = ParseSettings.htmlDefault;
        this.d = new Document(baseUri);
    }

    public void M(B_2 state) {
        this.l = state;
    }

    public void Q() {
    }

    public void R() {
        if (q == null) {
            // Jsoup.parse builds a fresh document and ignores the state l, settings h and
            // tokeniser state, which drive the real tree builder.
            d = Jsoup.parse(input, f);
            return;
        }
        Element context = q;
        List<Node> nodes = Parser.parseFragment(input, context, f);
        // The nodes are appended to the context itself; jsoup's parseFragment only returns them.
        context.appendChildren(nodes);
    }

    public Tag S(String tagName, String namespace, ParseSettings settings) {
        return Tag.valueOf(tagName, namespace, settings);
    }

    /** The tokeniser of the tree builder: o(state) switches its state. */
    public static final class Tokeniser {
        public h1_2 state = h1_2.Data;

        public void o(h1_2 state) {
            this.state = state;
        }
    }
}
