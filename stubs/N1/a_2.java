// Stand-in for R8 outlined helpers (string concatenation, data-class hashCode steps).
package N1;

public final class a_2 {
    private a_2() {
    }

    public static int c(int accumulator, int multiplier, String value) {
        return (accumulator + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static String h(String first, String second, String third) {
        return first + second + third;
    }
}
