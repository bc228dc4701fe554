/*
 * Immutable value holding a display name, package name, color and letter, with field-by-field
 * equality, a hash over the same four fields and a text form with Polish labels.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class Communicator {
    public final long color;

    public final String letter;

    public final String name;

    public final String packageName;

    public Communicator(String name, String packageName, long color, String letter) {
        this.name = name;
        this.packageName = packageName;
        this.color = color;
        this.letter = letter;
    }

    /**
     * Two instances are equal only when name, packageName and letter compare equal through
     * Intrinsics.areEqual and the two color longs are identical.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Communicator)) {
            return false;
        }
        Communicator communicator = (Communicator) obj;
        if (!Intrinsics.areEqual(this.name, communicator.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.packageName, communicator.packageName)) {
            return false;
        }
        if (this.color != communicator.color) {
            return false;
        }
        return Intrinsics.areEqual(this.letter, communicator.letter);
    }

    /**
     * Folds name, packageName, color and letter in that order with multiplier 31, the same fields
     * equals compares. name and letter are dereferenced directly, so a null in either throws here.
     */
    @Override
    public final int hashCode() {
        int nameAndPackage = N1.a_2.c(this.name.hashCode() * 31, 31, this.packageName);
        return this.letter.hashCode() + c3.j_2.i(this.color, nameAndPackage, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Komunikator(nazwa=");
        sb.append(this.name);
        sb.append(", pakiet=");
        sb.append(this.packageName);
        sb.append(", kolor=");
        sb.append(this.color);
        sb.append(", litera=");
        return c3.j_2.n(sb, this.letter, ")");
    }
}
