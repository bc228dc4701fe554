package app.form;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

/**
 * A form submit button: text, name, value, classes, confirmation text, action and method.
 */
public final class FormButton implements ContactItem {
    public final String tekst;
    public final String nazwa;
    public final String value;
    public final Set klasy;
    public final String potwierdz;
    public final String akcja;
    public final String metoda;
    /**
     * Only klasy is checked for null. tekst must also be non-null because hashCode dereferences it
     * directly. nazwa, value, potwierdz, akcja and metoda may be null and then hash as 0.
     */
    public FormButton(String tekst, String nazwa, String value, Set klasy,
                      String potwierdz, String akcja, String metoda) {
        Intrinsics.checkNotNullParameter(klasy, "klasy");
        this.tekst = tekst; this.nazwa = nazwa; this.value = value; this.klasy = klasy;
        this.potwierdz = potwierdz; this.akcja = akcja; this.metoda = metoda;
    }
    @Override public boolean equals(Object other) { if (this == other) return true; if (!(other instanceof FormButton)) return false; FormButton b = (FormButton) other; if (!Intrinsics.areEqual(this.tekst, b.tekst)) return false; if (!Intrinsics.areEqual(this.nazwa, b.nazwa)) return false; if (!Intrinsics.areEqual(this.value, b.value)) return false; if (!Intrinsics.areEqual(this.klasy, b.klasy)) return false; if (!Intrinsics.areEqual(this.potwierdz, b.potwierdz)) return false; if (!Intrinsics.areEqual(this.akcja, b.akcja)) return false; if (!Intrinsics.areEqual(this.metoda, b.metoda)) return false; return true; }
    /**
     * Each field is added and the sum multiplied by 31, so two buttons whose nazwa and value are
     * swapped usually hash differently. metoda is added last, without the final multiply.
     */
    @Override public int hashCode() {
        int result = this.tekst.hashCode() * 31;
        result = (result + (this.nazwa == null ? 0 : this.nazwa.hashCode())) * 31;
        result = (result + (this.value == null ? 0 : this.value.hashCode())) * 31;
        result = (this.klasy.hashCode() + result) * 31;
        result = (result + (this.potwierdz == null ? 0 : this.potwierdz.hashCode())) * 31;
        result = (result + (this.akcja == null ? 0 : this.akcja.hashCode())) * 31;
        return result + (this.metoda == null ? 0 : this.metoda.hashCode());
    }
    /**
     * value prints under the label wartosc.
     */
    @Override public String toString() { return "PrzyciskFormularza(tekst=" + this.tekst + ", nazwa=" + this.nazwa + ", wartosc=" + this.value + ", klasy=" + this.klasy + ", potwierdz=" + this.potwierdz + ", akcja=" + this.akcja + ", metoda=" + this.metoda + ")"; }
}
