package app.bridge;

import app.form.PageContentParser;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

/**
 * Kontekst parsowania strony: dokument, adres bazowy, etykiety pól i znacznik lektora.
 */
public final class JsBridge {
    public final Document document;
    public final String baseUrl;
    /** Set while the content is converted when the page has read-aloud markers. */
    public boolean hasReader;
    /** Label text for each id named by a label's for attribute, read on first use. */
    public final kotlin.Lazy labelsById;

    public JsBridge(Document document, String baseUrl) {
        this.document = document;
        this.baseUrl = baseUrl;
        this.labelsById = L3.C_2.s(new Function0() {
            @Override
            public Object invoke() {
                Map labels = new LinkedHashMap<>();
                for (Object entry : document.select("label[for]")) {
                    Element label = (Element) entry;
                    String text = PageContentParser.visibleText(label);
                    if (!StringsKt.isBlank(text)) {
                        labels.put(label.attr("for"), text);
                    }
                }
                return labels;
            }
        });
    }
}
