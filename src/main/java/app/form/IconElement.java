/*
 * Immutable vector icon description: width, height, a list of shapes, classes, a stroke width and
 * an optional pixel size. Equality and hashing cover all six fields, and the shape list is
 * compared element by element through IconShape.equals.
 */
package app.form;

import java.util.ArrayList;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class IconElement implements ContactItem {

    public final float width;
    public final float height;
    public final ArrayList shapes;
    public final Set classes;
    public final float strokeWidth;
    public final Integer pixels;

    public IconElement(
        float width,
        float height,
        ArrayList shapes,
        Set classes,
        float strokeWidth,
        Integer pixels
    ) {
        this.width = width;
        this.height = height;
        this.shapes = shapes;
        this.classes = classes;
        this.strokeWidth = strokeWidth;
        this.pixels = pixels;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IconElement)) return false;

        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which keeps
        // equals consistent with Float.hashCode below.
        boolean b = Float.compare(this.width, ((IconElement) other).width) == 0;
        if (!b) return false;

        b = Float.compare(this.height, ((IconElement) other).height) == 0;
        if (!b) return false;

        // Shapes and classes are compared with their own equals, so both must be non-null on this
        // instance; the list must match in order, the set only in membership.
        b = this.shapes.equals(((IconElement) other).shapes);
        if (!b) return false;

        b = this.classes.equals(((IconElement) other).classes);
        if (!b) return false;

        b = Float.compare(this.strokeWidth, ((IconElement) other).strokeWidth) == 0;
        if (!b) return false;

        // pixels is a boxed Integer that may be null; areEqual compares values, not references.
        b = Intrinsics.areEqual(this.pixels, ((IconElement) other).pixels);
        if (!b) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int ret = Float.hashCode(this.width);
        ret = ret * 31 + Float.hashCode(this.height);
        ret = ret * 31 + this.shapes.hashCode();
        ret = ret * 31 + this.classes.hashCode();
        ret = ret * 31 + Float.hashCode(this.strokeWidth);
        ret = ret * 31 + (this.pixels == null ? 0 : this.pixels.hashCode());
        return ret;
    }

    @Override
    public String toString() {
        String ret = "Ikona(szer=";
        ret += this.width;
        ret += ", wys=";
        ret += this.height;
        ret += ", ksztalty=";
        ret += this.shapes;
        ret += ", klasy=";
        ret += this.classes;
        ret += ", grubosc=";
        ret += this.strokeWidth;
        ret += ", px=";
        // A null pixel size prints as px=null.
        ret += this.pixels;
        ret += ")";
        return ret;
    }
}
