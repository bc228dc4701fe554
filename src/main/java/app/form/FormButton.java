/*
 * Carries a submit button's text, name, value, class set, confirmation text, action and method as
 * an immutable value, with field-by-field equals, a hashCode that agrees with it, and a toString.
 */
package app.form;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

/**
 * A form submit button: text, name, value, classes, confirmation text, action and method.
 */
public final class FormButton implements ContactItem {
    public final String text;
    public final String name;
    public final String value;
    public final Set classes;
    public final String confirmation;
    public final String action;
    public final String method;
    public FormButton(String tekst, String nazwa, String value, Set klasy,
                      String potwierdz, String akcja, String metoda) {
        // Only the class set is checked for null. Every other argument, including text, is stored
        // as given.
        Intrinsics.checkNotNullParameter(klasy, "klasy");
        this.text = tekst; this.name = nazwa; this.value = value; this.classes = klasy;
        this.confirmation = potwierdz; this.action = akcja; this.method = metoda;
    }
    /**
     * Compares all seven fields with Intrinsics.areEqual, which treats two nulls as equal, so a
     * null confirmation, action or method on both sides still matches.
     */
    @Override public boolean equals(Object other) { if (this == other) return true; if (!(other instanceof FormButton)) return false; FormButton b = (FormButton) other; if (!Intrinsics.areEqual(this.text, b.text)) return false; if (!Intrinsics.areEqual(this.name, b.name)) return false; if (!Intrinsics.areEqual(this.value, b.value)) return false; if (!Intrinsics.areEqual(this.classes, b.classes)) return false; if (!Intrinsics.areEqual(this.confirmation, b.confirmation)) return false; if (!Intrinsics.areEqual(this.action, b.action)) return false; if (!Intrinsics.areEqual(this.method, b.method)) return false; return true; }
    @Override public int hashCode() {
        // Uses a 31-multiplier chain in field order, where a null field adds 0 and int arithmetic
        // wraps on overflow. Example: with every nullable field null, text hash t and class hash
        // k, the steps give (k + 29791t) * 29791, i.e. 29791k + 887503681t.
        int result = this.text.hashCode() * 31;
        result = (result + (this.name == null ? 0 : this.name.hashCode())) * 31;
        result = (result + (this.value == null ? 0 : this.value.hashCode())) * 31;
        result = (this.classes.hashCode() + result) * 31;
        result = (result + (this.confirmation == null ? 0 : this.confirmation.hashCode())) * 31;
        result = (result + (this.action == null ? 0 : this.action.hashCode())) * 31;
        return result + (this.method == null ? 0 : this.method.hashCode());
    }
    /**
     * The labels here, such as PrzyciskFormularza, nazwa, wartosc, potwierdz, akcja and metoda,
     * differ from the Java names.
     */
    @Override public String toString() { return "PrzyciskFormularza(tekst=" + this.text + ", nazwa=" + this.name + ", wartosc=" + this.value + ", klasy=" + this.classes + ", potwierdz=" + this.confirmation + ", akcja=" + this.action + ", metoda=" + this.method + ")"; }
}
