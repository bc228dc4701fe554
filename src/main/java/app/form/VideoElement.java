/*
 * Immutable value holding a video address and an optional title, with the same equality, hashing
 * and text form as AudioElement but a distinct type.
 */
package app.form;

import kotlin.jvm.internal.Intrinsics;

public final class VideoElement implements ContactItem {

    public final String address;
    public final String title;

    public VideoElement(String address, String title) {
        this.address = address;
        this.title = title;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // The instanceof check means an AudioElement with the same address and title is never
        // equal to this.
        if (!(other instanceof VideoElement)) return false;

        boolean b = Intrinsics.areEqual(this.address, ((VideoElement) other).address);
        if (!b) return false;

        b = Intrinsics.areEqual(this.title, ((VideoElement) other).title);
        if (!b) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int ret = this.address.hashCode();
        // A null title adds 0 to the address hash times 31.
        ret = ret * 31 + (this.title == null ? 0 : this.title.hashCode());
        return ret;
    }

    @Override
    public String toString() {
        String ret = "Film(adres=";
        ret += this.address;
        ret += ", tytul=";
        ret += this.title;
        ret += ")";
        return ret;
    }
}
