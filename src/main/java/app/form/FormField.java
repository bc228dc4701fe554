/*
 * Holds one form field's settings as an immutable value: type, name, value, label, placeholder,
 * option list, the checked, required, multiple and read-only flags, min, max and krok strings,
 * length and row limits, accepted types, autouzupelnianie and element id. The constructor reads a
 * defaultsMask whose bits replace chosen arguments with null, an empty list or false, then stores
 * every field. Equals, hashCode and toString cover all eighteen fields.
 */
package app.form;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Pole formularza strony.
 */
public final class FormField implements ContactItem {
    public final String type; public final String name; public final String value;
    public final String label; public final String placeholder; public final List options;
    public final boolean checked; public final boolean required; public final boolean multiple;
    public final String min; public final String max; public final String krok;
    public final Integer maxLength; public final Integer rows; public final String accept;
    public final String autouzupelnianie; public final String elementId;
    public final boolean readOnly;

    /**
     * Mask bits: 0x10 placeholder, 0x20 options, 0x40 checked, 0x100 multiple, 0x200 min, 0x400
     * max, 0x800 krok, 0x1000 maxLength, 0x2000 rows, 0x4000 accept, 0x8000 autouzupelnianie,
     * 0x20000 readOnly. Type, name, value, label, required and elementId are always taken as
     * passed, and any other bit is ignored. Example: mask 0x60 gives an empty options list and
     * checked false, whatever opcje and zaznaczone hold.
     */
    public FormField(String typ, String nazwa, String value, String label, String podpowiedz,
                     ArrayList opcje, boolean zaznaczone, boolean wymagane, boolean wielokrotny,
                     String min, String max, String krok, Integer maks, Integer wiersze,
                     String akceptuj, String autouzupelnianie, String elementId, boolean tylkoOdczyt,
                     int defaultsMask) {
        // Each set bit of defaultsMask replaces the matching argument with its default value.
        List opcjeList = (defaultsMask & 0x20) != 0 ? EmptyList.INSTANCE : opcje;
        // The check runs on the list after substitution, so a null opcje passes when bit 0x20 is
        // set and is rejected otherwise. The list is stored here without a copy.
        Intrinsics.checkNotNullParameter(opcjeList, "opcje");
        this.type = typ; this.name = nazwa; this.value = value; this.label = label;
        this.placeholder = (defaultsMask & 0x10) != 0 ? null : podpowiedz; this.options = opcjeList;
        // For flags, a set bit forces false through &&, and a clear bit keeps the argument.
        this.checked = (defaultsMask & 0x40) == 0 && zaznaczone;
        this.required = wymagane; this.multiple = (defaultsMask & 0x100) == 0 && wielokrotny;
        this.min = (defaultsMask & 0x200) != 0 ? null : min; this.max = (defaultsMask & 0x400) != 0 ? null : max;
        this.krok = (defaultsMask & 0x800) != 0 ? null : krok; this.maxLength = (defaultsMask & 0x1000) != 0 ? null : maks;
        this.rows = (defaultsMask & 0x2000) != 0 ? null : wiersze; this.accept = (defaultsMask & 0x4000) != 0 ? null : akceptuj;
        this.autouzupelnianie = (defaultsMask & 0x8000) != 0 ? null : autouzupelnianie; this.elementId = elementId;
        this.readOnly = (defaultsMask & 0x20000) == 0 && tylkoOdczyt;
    }
    /**
     * maxLength and rows are boxed Integers compared with Intrinsics.areEqual, so equal numbers
     * held in distinct objects still match. Options compare by the list's own equals.
     */
    @Override public boolean equals(Object other) { if (this == other) return true; if (!(other instanceof FormField)) return false; FormField b = (FormField) other; if (!Intrinsics.areEqual(this.type, b.type)) return false; if (!Intrinsics.areEqual(this.name, b.name)) return false; if (!Intrinsics.areEqual(this.value, b.value)) return false; if (!Intrinsics.areEqual(this.label, b.label)) return false; if (!Intrinsics.areEqual(this.placeholder, b.placeholder)) return false; if (!Intrinsics.areEqual(this.options, b.options)) return false; if (this.checked != b.checked) return false; if (this.required != b.required) return false; if (this.multiple != b.multiple) return false; if (!Intrinsics.areEqual(this.min, b.min)) return false; if (!Intrinsics.areEqual(this.max, b.max)) return false; if (!Intrinsics.areEqual(this.krok, b.krok)) return false; if (!Intrinsics.areEqual(this.maxLength, b.maxLength)) return false; if (!Intrinsics.areEqual(this.rows, b.rows)) return false; if (!Intrinsics.areEqual(this.accept, b.accept)) return false; if (!Intrinsics.areEqual(this.autouzupelnianie, b.autouzupelnianie)) return false; if (!Intrinsics.areEqual(this.elementId, b.elementId)) return false; if (this.readOnly != b.readOnly) return false; return true; }
    @Override public int hashCode() {
        // The hash chain follows field order, with 31 as multiplier and 0 for each null nullable
        // field. readOnly is added last without a trailing multiply. Any field added to equals
        // must also be added here to keep equal objects hashing alike.
        int result = N1.a_2.c(N1.a_2.c(this.type.hashCode() * 31, 31, this.name), 31, this.value);
        result = (result + (this.label == null ? 0 : this.label.hashCode())) * 31;
        result = (result + (this.placeholder == null ? 0 : this.placeholder.hashCode())) * 31;
        result = c3.j_2.h(c3.j_2.h(c3.j_2.h((this.options.hashCode() + result) * 31, 31, this.checked), 31, this.required), 31, this.multiple);
        result = (result + (this.min == null ? 0 : this.min.hashCode())) * 31;
        result = (result + (this.max == null ? 0 : this.max.hashCode())) * 31;
        result = (result + (this.krok == null ? 0 : this.krok.hashCode())) * 31;
        result = (result + (this.maxLength == null ? 0 : this.maxLength.hashCode())) * 31;
        result = (result + (this.rows == null ? 0 : this.rows.hashCode())) * 31;
        result = (result + (this.accept == null ? 0 : this.accept.hashCode())) * 31;
        result = (result + (this.autouzupelnianie == null ? 0 : this.autouzupelnianie.hashCode())) * 31;
        result = (result + (this.elementId == null ? 0 : this.elementId.hashCode())) * 31;
        return Boolean.hashCode(this.readOnly) + result;
    }
    /**
     * Labels such as Pole, etykieta, podpowiedz, maks, wiersze and id differ from the Java names.
     */
    @Override public String toString() { return "Pole(typ=" + this.type + ", nazwa=" + this.name + ", wartosc=" + this.value + ", etykieta=" + this.label + ", podpowiedz=" + this.placeholder + ", opcje=" + this.options + ", zaznaczone=" + this.checked + ", wymagane=" + this.required + ", wielokrotny=" + this.multiple + ", min=" + this.min + ", max=" + this.max + ", krok=" + this.krok + ", maks=" + this.maxLength + ", wiersze=" + this.rows + ", akceptuj=" + this.accept + ", autouzupelnianie=" + this.autouzupelnianie + ", id=" + this.elementId + ", tylkoOdczyt=" + this.readOnly + ")"; }
}
