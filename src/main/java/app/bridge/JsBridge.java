package app.bridge;

import app.form.PageContentParser;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;

/**
 * Kontekst parsowania strony: dokument, adres bazowy, etykiety pól i znacznik lektora.
 */
public final class JsBridge {
    public final N4.h document;
    public final String baseUrl;
    /** Set while the content is converted when the page has read-aloud markers. */
    public boolean hasReader;
    /** Label text for each id named by a label's for attribute, read on first use. */
    public final kotlin.Lazy labelsById;

    public JsBridge(N4.h document, String baseUrl) {
        this.document = document;
        this.baseUrl = baseUrl;
        this.labelsById = L3.C_2.s(new Function0() {
            @Override
            public Object invoke() {
                Map labels = new LinkedHashMap<>();
                for (Object entry : document.T("label[for]")) {
                    N4.n_2 label = (N4.n_2) entry;
                    String text = PageContentParser.visibleText(label);
                    if (!g4.g_2.Z(text)) {
                        labels.put(label.c("for"), text);
                    }
                }
                return labels;
            }
        });
    }
}
