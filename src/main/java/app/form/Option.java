/*
 * Holds a choice's value, display text, selected flag and group as an immutable value, with
 * field-wise equals, a hashCode that agrees with it, and a toString.
 */
package app.form;

import kotlin.jvm.internal.Intrinsics;

public final class Option {
    public final String value; public final String text; public final boolean selected; public final String group;
    /**
     * No argument is checked for null here.
     */
    public Option(String wartosc, String tekst, boolean wybrana, String grupa) { this.value = wartosc; this.text = tekst; this.selected = wybrana; this.group = grupa; }
    @Override public boolean equals(Object other) { if (this == other) return true; if (!(other instanceof Option)) return false; Option b = (Option) other; if (!Intrinsics.areEqual(this.value, b.value)) return false; if (!Intrinsics.areEqual(this.text, b.text)) return false; if (this.selected != b.selected) return false; if (!Intrinsics.areEqual(this.group, b.group)) return false; return true; }
    /**
     * Fields hash in the order value, text, selected, and group is added last, giving 0 when it is
     * null.
     */
    @Override public int hashCode() { return c3.j_2.h(N1.a_2.c(this.value.hashCode() * 31, 31, this.text), 31, this.selected) + (this.group == null ? 0 : this.group.hashCode()); }
    /**
     * Labels Opcja, wartosc, tekst, wybrana and grupa differ from the Java names.
     */
    @Override public String toString() { return c3.j_2.n(new StringBuilder("Opcja(wartosc=").append(this.value).append(", tekst=").append(this.text).append(", wybrana=").append(this.selected).append(", grupa="), this.group, ")"); }
}
