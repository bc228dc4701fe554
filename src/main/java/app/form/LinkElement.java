/*
 * Immutable navigation link: display text, address, an active flag, a submenu list and an optional
 * icon string. The constructor takes a bit mask whose set bits replace the passed arguments with
 * defaults. Equality, hashing and the text form then cover all five fields.
 */
package app.form;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class LinkElement {

    public final String text;
    public final String address;
    public final boolean active;
    public final List submenu;
    public final String icon;

    /**
     * Ustawione bity maski wlaczaja wartosci domyslne: 4 - nieaktywny,
     * 8 - puste podmenu, 16 - brak ikony.
     */
    public LinkElement(String text, String address, boolean active, ArrayList submenu, String icon, int mask) {
        // The parameter is an ArrayList but is held as a List so the empty list from CollectionsKt
        // can take its place.
        List submenuList = submenu;
        // E.g. mask 24 keeps the given active flag, replaces the submenu with an empty list and
        // drops the icon; mask 0 stores all arguments as given.
        if ((mask & 4) != 0) {
            active = false;
        }
        if ((mask & 8) != 0) {
            submenuList = CollectionsKt.emptyList();
        }
        // The check runs after the default is applied, so a null submenu passes only when bit 8 is
        // set.
        Intrinsics.checkNotNullParameter(submenuList, "podmenu");
        String iconValue = (mask & 16) != 0 ? null : icon;

        this.text = text;
        this.address = address;
        this.active = active;
        this.submenu = submenuList;
        this.icon = iconValue;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LinkElement)) return false;

        boolean b = Intrinsics.areEqual(this.text, ((LinkElement) other).text);
        if (!b) return false;

        b = Intrinsics.areEqual(this.address, ((LinkElement) other).address);
        if (!b) return false;

        b = this.active == ((LinkElement) other).active;
        if (!b) return false;

        b = Intrinsics.areEqual(this.submenu, ((LinkElement) other).submenu);
        if (!b) return false;

        b = Intrinsics.areEqual(this.icon, ((LinkElement) other).icon);
        if (!b) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // text and address are hashed directly and must be non-null for hashing.
        int ret = this.text.hashCode();
        ret = ret * 31 + this.address.hashCode();
        ret = ret * 31 + Boolean.hashCode(this.active);
        ret = ret * 31 + this.submenu.hashCode();
        ret = ret * 31 + (this.icon == null ? 0 : this.icon.hashCode());
        return ret;
    }

    @Override
    public String toString() {
        String ret = "Odnosnik(tekst=";
        ret += this.text;
        ret += ", adres=";
        ret += this.address;
        ret += ", aktywny=";
        ret += this.active;
        ret += ", podmenu=";
        ret += this.submenu;
        ret += ", ikona=";
        ret += this.icon;
        ret += ")";
        return ret;
    }
}
