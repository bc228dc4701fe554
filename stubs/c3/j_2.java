// Stand-in for R8 outlined helpers (data-class hashCode steps).
package c3;

public final class j_2 {
    private j_2() {
    }

    public static int h(int accumulator, int multiplier, boolean value) {
        return (accumulator + Boolean.hashCode(value)) * multiplier;
    }

    public static String n(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
