package net.cyletro.aplikacja;

import java.util.List;

import org.jsoup.nodes.Element;

/**
 * Zamiana wartości na tekst: 6 - bajt na dwie cyfry szesnastkowe, 7 - para liczb na "x,y" (punkty SVG), 8 - skrypt na jego treść.
 */
public final class ValueMapper implements X3.c_2 {
    public final int variant;

    public ValueMapper(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object h(Object value) {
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
