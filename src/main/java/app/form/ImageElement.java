/*
 * Immutable image item: address, description, optional pixel width and height, an optional link
 * target and an optional caption. equals, hashCode and toString treat all six fields, and the four
 * optional ones may be null.
 */
package app.form;

import kotlin.jvm.internal.Intrinsics;

public final class ImageElement implements ContactItem {

    public final String address;
    public final String description;
    public final Integer width;
    public final Integer height;
    public final String link;
    public final String caption;

    public ImageElement(
        String address,
        String description,
        Integer width,
        Integer height,
        String link,
        String caption
    ) {
        this.address = address;
        this.description = description;
        // Width and height are boxed Integers; in equals a null differs from 0, although both
        // contribute 0 to the hash.
        this.width = width;
        this.height = height;
        this.link = link;
        this.caption = caption;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ImageElement)) return false;

        boolean b = Intrinsics.areEqual(this.address, ((ImageElement) other).address);
        if (!b) return false;

        b = Intrinsics.areEqual(this.description, ((ImageElement) other).description);
        if (!b) return false;

        // Integer values compare by value through areEqual, so two separately boxed 640s are
        // equal.
        b = Intrinsics.areEqual(this.width, ((ImageElement) other).width);
        if (!b) return false;

        b = Intrinsics.areEqual(this.height, ((ImageElement) other).height);
        if (!b) return false;

        b = Intrinsics.areEqual(this.link, ((ImageElement) other).link);
        if (!b) return false;

        b = Intrinsics.areEqual(this.caption, ((ImageElement) other).caption);
        if (!b) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // address and description are hashed without a null check, so hashed instances need both
        // set; the other four fields add 0 when null.
        int ret = this.address.hashCode();
        ret = ret * 31 + this.description.hashCode();
        ret = ret * 31 + (this.width == null ? 0 : this.width.hashCode());
        ret = ret * 31 + (this.height == null ? 0 : this.height.hashCode());
        ret = ret * 31 + (this.link == null ? 0 : this.link.hashCode());
        ret = ret * 31 + (this.caption == null ? 0 : this.caption.hashCode());
        return ret;
    }

    @Override
    public String toString() {
        String ret = "Obraz(adres=";
        ret += this.address;
        ret += ", opis=";
        ret += this.description;
        ret += ", szer=";
        ret += this.width;
        ret += ", wys=";
        ret += this.height;
        ret += ", link=";
        ret += this.link;
        // Null optional fields print as null, e.g. Obraz(adres=a.png, opis=x, szer=null, wys=null,
        // link=null, podpis=null).
        ret += ", podpis=";
        ret += this.caption;
        ret += ")";
        return ret;
    }
}
