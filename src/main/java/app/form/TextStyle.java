/*
 * Holds the same formatting attributes as TextFragment without the text itself, with the selection
 * flag named highlighted. The static copy uses a nine-bit mask to choose, per field, between the
 * original style and the passed argument. equals and hashCode agree over all nine fields.
 */
package app.form;

import kotlin.jvm.internal.Intrinsics;

/**
 * Styl tekstu: flagi formatowania plus opcjonalny link. Niemodyfikowalny.
 */
public final class TextStyle {

    public final boolean bold;
    public final boolean italic;
    public final boolean small;
    public final boolean highlighted;
    public final boolean subscript;
    public final boolean code;
    public final boolean grey;
    public final String link;
    public final boolean gold;

    /**
     * No checks: link may be null and every flag is stored as passed.
     */
    public TextStyle(
        boolean bold,
        boolean italic,
        boolean small,
        boolean highlighted,
        boolean subscript,
        boolean code,
        boolean grey,
        String link,
        boolean gold
    ) {
        this.bold = bold;
        this.italic = italic;
        this.small = small;
        this.highlighted = highlighted;
        this.subscript = subscript;
        this.code = code;
        this.grey = grey;
        this.link = link;
        this.gold = gold;
    }

    /**
     * Kopia stylu; ustawione bity maski zachowuja odpowiednie pole z oryginalu.
     */
    public static TextStyle copy(
        TextStyle style,
        boolean bold,
        boolean italic,
        boolean small,
        boolean highlighted,
        boolean subscript,
        boolean code,
        boolean grey,
        String link,
        boolean gold,
        int mask
    ) {
        // Bits follow parameter order: 1 bold, 2 italic, 4 small, 8 highlighted, 16 subscript, 32
        // code, 64 grey, 128 link, 256 gold. E.g. mask 511 sets all nine bits and returns a copy
        // equal to the original; mask 510 keeps everything except bold, which comes from the
        // argument.
        boolean newBold = (mask & 1) != 0 ? style.bold : bold;
        boolean newItalic = (mask & 2) != 0 ? style.italic : italic;
        boolean newSmall = (mask & 4) != 0 ? style.small : small;
        boolean newHighlighted = (mask & 8) != 0 ? style.highlighted : highlighted;
        boolean newSubscript = (mask & 16) != 0 ? style.subscript : subscript;
        boolean newCode = (mask & 32) != 0 ? style.code : code;
        boolean newGrey = (mask & 64) != 0 ? style.grey : grey;
        // Unlike the flags, the link may be null on either side, and a null argument is stored
        // when bit 128 is clear.
        String newLink = (mask & 128) != 0 ? style.link : link;
        boolean newGold = (mask & 256) != 0 ? style.gold : gold;

        // A new instance is built even when every bit is set; the original is never modified.
        return new TextStyle(newBold, newItalic, newSmall, newHighlighted, newSubscript, newCode, newGrey, newLink, newGold);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TextStyle)) return false;

        // Each check stops at the first mismatch; the link is the only field compared with the
        // null-safe areEqual.
        boolean b = this.bold == ((TextStyle) other).bold;
        if (!b) return false;

        b = this.italic == ((TextStyle) other).italic;
        if (!b) return false;

        b = this.small == ((TextStyle) other).small;
        if (!b) return false;

        b = this.highlighted == ((TextStyle) other).highlighted;
        if (!b) return false;

        b = this.subscript == ((TextStyle) other).subscript;
        if (!b) return false;

        b = this.code == ((TextStyle) other).code;
        if (!b) return false;

        b = this.grey == ((TextStyle) other).grey;
        if (!b) return false;

        b = Intrinsics.areEqual(this.link, ((TextStyle) other).link);
        if (!b) return false;

        b = this.gold == ((TextStyle) other).gold;
        if (!b) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Unlike TextFragment, the fold starts from the bold flag, so a style with all flags false
        // and no link starts at 1237, and each following step multiplies by 31 and adds that
        // field's hash.
        int ret = Boolean.hashCode(this.bold);
        ret = ret * 31 + Boolean.hashCode(this.italic);
        ret = ret * 31 + Boolean.hashCode(this.small);
        ret = ret * 31 + Boolean.hashCode(this.highlighted);
        ret = ret * 31 + Boolean.hashCode(this.subscript);
        ret = ret * 31 + Boolean.hashCode(this.code);
        ret = ret * 31 + Boolean.hashCode(this.grey);
        ret = ret * 31 + (this.link == null ? 0 : this.link.hashCode());
        ret = ret * 31 + Boolean.hashCode(this.gold);
        return ret;
    }

    @Override
    public String toString() {
        String ret = "Styl(gruby=";
        ret += this.bold;
        ret += ", kursywa=";
        ret += this.italic;
        ret += ", maly=";
        ret += this.small;
        ret += ", zazn=";
        ret += this.highlighted;
        ret += ", indeks=";
        ret += this.subscript;
        ret += ", kod=";
        ret += this.code;
        ret += ", szary=";
        ret += this.grey;
        ret += ", link=";
        ret += this.link;
        ret += ", zloty=";
        ret += this.gold;
        ret += ")";
        return ret;
    }
}
