package net.cyletro.aplikacja;

import java.util.List;

import kotlin.jvm.functions.Function1;

import org.jsoup.nodes.Element;

/**
 * Zamiana wartości na tekst: 6 - bajt na dwie cyfry szesnastkowe, 7 - para liczb na "x,y" (punkty SVG), 8 - skrypt na jego treść.
 */
public final class ValueMapper implements Function1 {
    public final int variant;

    public ValueMapper(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.variant) {
            case 6:
                return String.format("%02x", ((Byte) value).byteValue());
            case 7: {
                List pair = (List) value;
                return pair.get(0) + "," + pair.get(1);
            }
            default:
                return ((Element) value).html();
        }
    }
}
