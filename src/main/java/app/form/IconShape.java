/*
 * Immutable single shape of an icon: a name string plus fill, outline and dash flags and an
 * optional stroke width. Value equality over all five fields lets an IconElement's shape list
 * compare by content.
 */
package app.form;

import kotlin.jvm.internal.Intrinsics;

public final class IconShape {

    public final String name;
    public final boolean filled;
    public final boolean outlined;
    /**
     * Boxed Float so it can be null; null contributes 0 to the hash and equals another null.
     */
    public final Float strokeWidth;
    public final boolean dashed;

    public IconShape(String name, boolean filled, boolean outlined, Float strokeWidth, boolean dashed) {
        this.name = name;
        this.filled = filled;
        this.outlined = outlined;
        this.strokeWidth = strokeWidth;
        this.dashed = dashed;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IconShape)) return false;

        boolean b = Intrinsics.areEqual(this.name, ((IconShape) other).name);
        if (!b) return false;

        b = this.filled == ((IconShape) other).filled;
        if (!b) return false;

        b = this.outlined == ((IconShape) other).outlined;
        if (!b) return false;

        // areEqual on boxed Floats goes through Float.equals, which compares bit patterns, so NaN
        // equals NaN and 0.0f differs from -0.0f.
        b = Intrinsics.areEqual(this.strokeWidth, ((IconShape) other).strokeWidth);
        if (!b) return false;

        b = this.dashed == ((IconShape) other).dashed;
        if (!b) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // name must be non-null for hashing; each flag adds 1231 for true and 1237 for false at
        // its step of the 31-multiply fold.
        int ret = this.name.hashCode();
        ret = ret * 31 + Boolean.hashCode(this.filled);
        ret = ret * 31 + Boolean.hashCode(this.outlined);
        ret = ret * 31 + (this.strokeWidth == null ? 0 : this.strokeWidth.hashCode());
        ret = ret * 31 + Boolean.hashCode(this.dashed);
        return ret;
    }

    @Override
    public String toString() {
        String ret = "IkonaKsztalt(d=";
        ret += this.name;
        ret += ", wypelnij=";
        ret += this.filled;
        ret += ", obrys=";
        ret += this.outlined;
        ret += ", grubosc=";
        ret += this.strokeWidth;
        ret += ", kreski=";
        ret += this.dashed;
        ret += ")";
        return ret;
    }
}
