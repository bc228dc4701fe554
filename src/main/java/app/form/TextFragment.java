/*
 * Immutable run of text with nine formatting attributes: eight boolean flags and an optional link.
 * The one-argument constructor delegates to the full one with every flag false and no link. The
 * static copy derives a new fragment from an existing one. equals, hashCode and toString cover all
 * ten fields in declaration order.
 */
package app.form;

import kotlin.jvm.internal.Intrinsics;

public final class TextFragment {

    public final String text;
    public final boolean bold;
    public final boolean italic;
    public final boolean small;
    public final boolean selected;
    public final boolean subscript;
    public final boolean code;
    public final boolean grey;
    public final String link;
    public final boolean gold;

    public TextFragment(String text) {
        // E.g. new TextFragment("abc") equals the full constructor called with "abc", seven false
        // flags, a null link and gold false.
        this(text, false, false, false, false, false, false, false, null, false);
    }

    public TextFragment(
        String text,
        boolean bold,
        boolean italic,
        boolean small,
        boolean selected,
        boolean subscript,
        boolean code,
        boolean grey,
        String link,
        boolean gold
    ) {
        // Only text is required; link may be null, and a null text fails here before any field is
        // set.
        Intrinsics.checkNotNullParameter(text, "tekst");

        this.text = text;
        this.bold = bold;
        this.italic = italic;
        this.small = small;
        this.selected = selected;
        this.subscript = subscript;
        this.code = code;
        this.grey = grey;
        this.link = link;
        this.gold = gold;
    }

    /**
     * Kopia fragmentu z nowym tekstem; bit 1 maski zachowuje tekst, bit 8
     * zachowuje flage malego tekstu (bez niego jest ona wylaczana).
     */
    public static TextFragment copy(TextFragment fragment, String text, int mask) {
        // E.g. mask 9 keeps both text and small and yields an equal copy; mask 1 keeps the text
        // but clears small; mask 0 takes the new text and clears small.
        String newText = (mask & 1) != 0 ? fragment.text : text;
        boolean newSmall = (mask & 8) != 0 ? fragment.small : false;

        // Checked after selection, so a null text argument is accepted when bit 1 keeps the
        // original.
        Intrinsics.checkNotNullParameter(newText, "tekst");

        // All other attributes, including bold, italic, link and gold, are carried over from the
        // original.
        return new TextFragment(newText, fragment.bold, fragment.italic, newSmall, fragment.selected,
            fragment.subscript, fragment.code, fragment.grey, fragment.link, fragment.gold);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TextFragment)) return false;

        boolean b = Intrinsics.areEqual(this.text, ((TextFragment) other).text);
        if (!b) return false;

        b = this.bold == ((TextFragment) other).bold;
        if (!b) return false;

        b = this.italic == ((TextFragment) other).italic;
        if (!b) return false;

        b = this.small == ((TextFragment) other).small;
        if (!b) return false;

        b = this.selected == ((TextFragment) other).selected;
        if (!b) return false;

        b = this.subscript == ((TextFragment) other).subscript;
        if (!b) return false;

        b = this.code == ((TextFragment) other).code;
        if (!b) return false;

        b = this.grey == ((TextFragment) other).grey;
        if (!b) return false;

        b = Intrinsics.areEqual(this.link, ((TextFragment) other).link);
        if (!b) return false;

        b = this.gold == ((TextFragment) other).gold;
        if (!b) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Ten-step 31-multiply fold starting from the text's hash; each flag adds 1231 or 1237 and
        // a null link adds 0.
        int ret = this.text.hashCode();
        ret = ret * 31 + Boolean.hashCode(this.bold);
        ret = ret * 31 + Boolean.hashCode(this.italic);
        ret = ret * 31 + Boolean.hashCode(this.small);
        ret = ret * 31 + Boolean.hashCode(this.selected);
        ret = ret * 31 + Boolean.hashCode(this.subscript);
        ret = ret * 31 + Boolean.hashCode(this.code);
        ret = ret * 31 + Boolean.hashCode(this.grey);
        ret = ret * 31 + (this.link == null ? 0 : this.link.hashCode());
        ret = ret * 31 + Boolean.hashCode(this.gold);
        return ret;
    }

    @Override
    public String toString() {
        String ret = "Kawalek(tekst=";
        ret += this.text;
        ret += ", gruby=";
        ret += this.bold;
        ret += ", kursywa=";
        ret += this.italic;
        ret += ", maly=";
        ret += this.small;
        ret += ", zaznaczony=";
        ret += this.selected;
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
