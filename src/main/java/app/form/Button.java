package app.form;

import consent.ConsentStatusParser;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import util.FormUtils;

/**
 * A button in the page: text, address, classes and an optional icon.
 */
public final class Button implements ContactItem {
    public final String tekst;
    public final String adres;
    public final Set klasy;
    public final String ikona;

    /**
     * ikona is always null for objects built here, so it never separates two such buttons in
     * equality or hashing. Only tekst and adres are checked. klasy must still be non-null because
     * hashCode calls klasy.hashCode().
     */
    public Button(String tekst, String adres, Set klasy) {
        Intrinsics.checkNotNullParameter(tekst, "tekst");
        Intrinsics.checkNotNullParameter(adres, "adres");
        this.tekst = tekst; this.adres = adres; this.klasy = klasy; this.ikona = null;
    }
    @Override public boolean equals(Object other) { if (this == other) return true; if (!(other instanceof Button)) return false; Button b = (Button) other; if (!Intrinsics.areEqual(this.tekst, b.tekst)) return false; if (!Intrinsics.areEqual(this.adres, b.adres)) return false; if (!Intrinsics.areEqual(this.klasy, b.klasy)) return false; if (!Intrinsics.areEqual(this.ikona, b.ikona)) return false; return true; }
    @Override public int hashCode() { return (this.ikona == null ? 0 : this.ikona.hashCode()) + ((this.klasy.hashCode() + ConsentStatusParser.combineString(this.tekst.hashCode() * 31, 31, this.adres)) * 31); }
    @Override public String toString() { return FormUtils.appendAndClose(new StringBuilder("Przycisk(tekst=").append(this.tekst).append(", adres=").append(this.adres).append(", klasy=").append(this.klasy).append(", ikona="), this.ikona, ")"); }
}
