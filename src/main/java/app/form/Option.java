package app.form;

import consent.ConsentStatusParser;
import kotlin.jvm.internal.Intrinsics;
import util.FormUtils;

/**
 * Holds one selectable choice. Two options are equal only when all four fields match.
 */
public final class Option {
    public final String wartosc; public final String tekst; public final boolean wybrana; public final String grupa;
    public Option(String wartosc, String tekst, boolean wybrana, String grupa) { this.wartosc = wartosc; this.tekst = tekst; this.wybrana = wybrana; this.grupa = grupa; }
    @Override public boolean equals(Object other) { if (this == other) return true; if (!(other instanceof Option)) return false; Option b = (Option) other; if (!Intrinsics.areEqual(this.wartosc, b.wartosc)) return false; if (!Intrinsics.areEqual(this.tekst, b.tekst)) return false; if (this.wybrana != b.wybrana) return false; if (!Intrinsics.areEqual(this.grupa, b.grupa)) return false; return true; }
    /**
     * wartosc is dereferenced directly, so it must be non-null or hashing throws. A null grupa
     * adds 0. Any field compared in equals must also be folded in here.
     */
    @Override public int hashCode() { return FormUtils.combineBoolean(ConsentStatusParser.combineString(this.wartosc.hashCode() * 31, 31, this.tekst), 31, this.wybrana) + (this.grupa == null ? 0 : this.grupa.hashCode()); }
    @Override public String toString() { return FormUtils.appendAndClose(new StringBuilder("Opcja(wartosc=").append(this.wartosc).append(", tekst=").append(this.tekst).append(", wybrana=").append(this.wybrana).append(", grupa="), this.grupa, ")"); }
}
