/*
 * Wraps one non-null text block as an immutable value whose equality and hash come from the string
 * alone.
 */
package app.form;

import kotlin.jvm.internal.Intrinsics;

/**
 * Tekst preformatowany.
 */
public final class PreformattedText implements ContactItem {
    public final String tekst;
    /**
     * A null text is rejected at construction, so equals and hashCode can use the string without
     * null checks.
     */
    public PreformattedText(String text) { Intrinsics.checkNotNullParameter(text, "tekst"); this.tekst = text; }
    @Override public boolean equals(Object other) { if (this == other) return true; if (!(other instanceof PreformattedText)) return false; PreformattedText b = (PreformattedText) other; if (!Intrinsics.areEqual(this.tekst, b.tekst)) return false; return true; }
    @Override public int hashCode() { return this.tekst.hashCode(); }
    @Override public String toString() { return c3.j_2.n(new StringBuilder("Preformatowany(tekst="), this.tekst, ")"); }
}
