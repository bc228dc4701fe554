package app.form;

import consent.ConsentStatusParser;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import util.FormUtils;

/**
 * Pole formularza strony.
 */
public final class FormField implements ContactItem {
    public final String typ; public final String nazwa; public final String value;
    public final String label; public final String podpowiedz; public final List opcje;
    public final boolean zaznaczone; public final boolean wymagane; public final boolean wielokrotny;
    public final String min; public final String max; public final String krok;
    public final Integer maks; public final Integer wiersze; public final String akceptuj;
    public final String autouzupelnianie; public final String elementId;
    public final boolean tylkoOdczyt;

    /**
     * Bit n of defaultsMask matches the argument at position n, counted from zero. For example,
     * 0x10 is podpowiedz (4) and 0x20000 is tylkoOdczyt (17). No bit is read for typ, nazwa,
     * value, label, wymagane or elementId, so those arguments are always kept as passed.
     */
    public FormField(String typ, String nazwa, String value, String label, String podpowiedz,
                     ArrayList opcje, boolean zaznaczone, boolean wymagane, boolean wielokrotny,
                     String min, String max, String krok, Integer maks, Integer wiersze,
                     String akceptuj, String autouzupelnianie, String elementId, boolean tylkoOdczyt,
                     int defaultsMask) {
        // Each set bit of defaultsMask replaces the matching argument with its default value.
        List opcjeList = (defaultsMask & 0x20) != 0 ? EmptyList.INSTANCE : opcje;
        // The check runs after the default is swapped in. A null opcje is accepted only when bit
        // 0x20 is set, and throws otherwise. hashCode relies on opcje being non-null.
        Intrinsics.checkNotNullParameter(opcjeList, "opcje");
        this.typ = typ; this.nazwa = nazwa; this.value = value; this.label = label;
        this.podpowiedz = (defaultsMask & 0x10) != 0 ? null : podpowiedz; this.opcje = opcjeList;
        // A set bit forces false whatever was passed. Mask 0x60, for instance, gives an empty
        // opcje and zaznaczone false.
        this.zaznaczone = (defaultsMask & 0x40) == 0 && zaznaczone;
        this.wymagane = wymagane; this.wielokrotny = (defaultsMask & 0x100) == 0 && wielokrotny;
        this.min = (defaultsMask & 0x200) != 0 ? null : min; this.max = (defaultsMask & 0x400) != 0 ? null : max;
        this.krok = (defaultsMask & 0x800) != 0 ? null : krok; this.maks = (defaultsMask & 0x1000) != 0 ? null : maks;
        this.wiersze = (defaultsMask & 0x2000) != 0 ? null : wiersze; this.akceptuj = (defaultsMask & 0x4000) != 0 ? null : akceptuj;
        this.autouzupelnianie = (defaultsMask & 0x8000) != 0 ? null : autouzupelnianie; this.elementId = elementId;
        this.tylkoOdczyt = (defaultsMask & 0x20000) == 0 && tylkoOdczyt;
    }
    @Override public boolean equals(Object other) { if (this == other) return true; if (!(other instanceof FormField)) return false; FormField b = (FormField) other; if (!Intrinsics.areEqual(this.typ, b.typ)) return false; if (!Intrinsics.areEqual(this.nazwa, b.nazwa)) return false; if (!Intrinsics.areEqual(this.value, b.value)) return false; if (!Intrinsics.areEqual(this.label, b.label)) return false; if (!Intrinsics.areEqual(this.podpowiedz, b.podpowiedz)) return false; if (!Intrinsics.areEqual(this.opcje, b.opcje)) return false; if (this.zaznaczone != b.zaznaczone) return false; if (this.wymagane != b.wymagane) return false; if (this.wielokrotny != b.wielokrotny) return false; if (!Intrinsics.areEqual(this.min, b.min)) return false; if (!Intrinsics.areEqual(this.max, b.max)) return false; if (!Intrinsics.areEqual(this.krok, b.krok)) return false; if (!Intrinsics.areEqual(this.maks, b.maks)) return false; if (!Intrinsics.areEqual(this.wiersze, b.wiersze)) return false; if (!Intrinsics.areEqual(this.akceptuj, b.akceptuj)) return false; if (!Intrinsics.areEqual(this.autouzupelnianie, b.autouzupelnianie)) return false; if (!Intrinsics.areEqual(this.elementId, b.elementId)) return false; if (this.tylkoOdczyt != b.tylkoOdczyt) return false; return true; }
    /**
     * Folds every field that equals compares, in declaration order, with null counting as 0. A
     * field added to equals must be added here too.
     */
    @Override public int hashCode() {
        // typ is dereferenced without a null check, so a FormField with a null typ throws here.
        int result = ConsentStatusParser.combineString(ConsentStatusParser.combineString(this.typ.hashCode() * 31, 31, this.nazwa), 31, this.value);
        result = (result + (this.label == null ? 0 : this.label.hashCode())) * 31;
        result = (result + (this.podpowiedz == null ? 0 : this.podpowiedz.hashCode())) * 31;
        result = FormUtils.combineBoolean(FormUtils.combineBoolean(FormUtils.combineBoolean((this.opcje.hashCode() + result) * 31, 31, this.zaznaczone), 31, this.wymagane), 31, this.wielokrotny);
        result = (result + (this.min == null ? 0 : this.min.hashCode())) * 31;
        result = (result + (this.max == null ? 0 : this.max.hashCode())) * 31;
        result = (result + (this.krok == null ? 0 : this.krok.hashCode())) * 31;
        result = (result + (this.maks == null ? 0 : this.maks.hashCode())) * 31;
        result = (result + (this.wiersze == null ? 0 : this.wiersze.hashCode())) * 31;
        result = (result + (this.akceptuj == null ? 0 : this.akceptuj.hashCode())) * 31;
        result = (result + (this.autouzupelnianie == null ? 0 : this.autouzupelnianie.hashCode())) * 31;
        result = (result + (this.elementId == null ? 0 : this.elementId.hashCode())) * 31;
        return Boolean.hashCode(this.tylkoOdczyt) + result;
    }
    /**
     * The labels differ from the field names: value prints as wartosc, label as etykieta and
     * elementId as id.
     */
    @Override public String toString() { return "Pole(typ=" + this.typ + ", nazwa=" + this.nazwa + ", wartosc=" + this.value + ", etykieta=" + this.label + ", podpowiedz=" + this.podpowiedz + ", opcje=" + this.opcje + ", zaznaczone=" + this.zaznaczone + ", wymagane=" + this.wymagane + ", wielokrotny=" + this.wielokrotny + ", min=" + this.min + ", max=" + this.max + ", krok=" + this.krok + ", maks=" + this.maks + ", wiersze=" + this.wiersze + ", akceptuj=" + this.akceptuj + ", autouzupelnianie=" + this.autouzupelnianie + ", id=" + this.elementId + ", tylkoOdczyt=" + this.tylkoOdczyt + ")"; }
}
