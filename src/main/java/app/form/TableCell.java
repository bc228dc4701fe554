/*
 * Value object whose equality combines RichText equality with the header flag.
 */
package app.form;

import kotlin.jvm.internal.Intrinsics;

/**
 * Komorka tabeli: tekst plus flaga naglowka.
 */
public final class TableCell {

    public final RichText text;
    public final boolean header;

    public TableCell(RichText text, boolean header) {
        this.text = text;
        this.header = header;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TableCell)) return false;

        // text is compared with its own equals through the null-safe areEqual.
        boolean b = Intrinsics.areEqual(this.text, ((TableCell) other).text);
        if (!b) return false;

        b = this.header == ((TableCell) other).header;
        if (!b) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // The hash uses the text's content field, then folds in 1231 for a header or 1237 for a
        // body cell; e.g. a header cell gives content.hashCode()*31+1231.
        int ret = this.text.content.hashCode();
        ret = ret * 31 + Boolean.hashCode(this.header);
        return ret;
    }

    @Override
    public String toString() {
        String ret = "Komorka(tekst=";
        ret += this.text;
        ret += ", naglowek=";
        ret += this.header;
        ret += ")";
        return ret;
    }
}
