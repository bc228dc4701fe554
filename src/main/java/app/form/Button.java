/*
 * Holds a button's text, address, class set and icon as an immutable value, with field-by-field
 * equals, a hashCode that agrees with it, and a toString; the class is usable wherever a
 * ContactItem is expected.
 */
package app.form;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

/**
 * A button in the page: text, address, classes and an optional icon.
 */
public final class Button implements ContactItem {
    public final String text;
    public final String address;
    public final Set classes;
    public final String ikona;

    /**
     * Only text and address are checked, and Intrinsics.checkNotNullParameter throws on null,
     * naming the parameter. The icon is always set to null here, so every Button built by this
     * constructor has no icon.
     */
    public Button(String tekst, String adres, Set klasy) {
        Intrinsics.checkNotNullParameter(tekst, "tekst");
        Intrinsics.checkNotNullParameter(adres, "adres");
        this.text = tekst; this.address = adres; this.classes = klasy; this.ikona = null;
    }
    @Override public boolean equals(Object other) { if (this == other) return true; if (!(other instanceof Button)) return false; Button b = (Button) other; if (!Intrinsics.areEqual(this.text, b.text)) return false; if (!Intrinsics.areEqual(this.address, b.address)) return false; if (!Intrinsics.areEqual(this.classes, b.classes)) return false; if (!Intrinsics.areEqual(this.ikona, b.ikona)) return false; return true; }
    /**
     * Fields feed the hash in declaration order, so Buttons equal by equals give the same hash. A
     * null icon adds 0.
     */
    @Override public int hashCode() { return (this.ikona == null ? 0 : this.ikona.hashCode()) + ((this.classes.hashCode() + N1.a_2.c(this.text.hashCode() * 31, 31, this.address)) * 31); }
    /**
     * Labels in this text, such as Przycisk and tekst, differ from the Java names, so anything
     * matching log output must use these labels.
     */
    @Override public String toString() { return c3.j_2.n(new StringBuilder("Przycisk(tekst=").append(this.text).append(", adres=").append(this.address).append(", klasy=").append(this.classes).append(", ikona="), this.ikona, ")"); }
}
