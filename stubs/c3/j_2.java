// Stand-in for R8 outlined helpers (data-class hashCode steps, the composer's compound-key step; A: the name of an
// enum-unboxed androidx.work.WorkInfo.State, ordinal + 1).
package c3;

public final class j_2 {
    private j_2() {
    }

    /** a + b + c, as R8 outlines a three-part string concatenation. */
    public static String k(String first, String second, String third) {
        return first + second + third;
    }

    public static int h(int accumulator, int multiplier, boolean value) {
        return (accumulator + Boolean.hashCode(value)) * multiplier;
    }

    public static String n(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Stores the compound key hash in the slot and sets it on the node (Compose runtime). */
    public static void q(int hash, Object composer, int value, Object setter) {
        U.p_2 current = (U.p_2) composer;
        current.updateRememberedValue(hash);
        current.apply(value, (kotlin.jvm.functions.Function2) setter);
    }

    public static int i(long value, int accumulator, int multiplier) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    public static String A(int state) {
        return androidx.work.WorkInfo.State.values()[state - 1].name();
    }
}
