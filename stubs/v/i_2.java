// Stand-in for R8 outlined helpers (data-class hashCode steps; c: the hashCode of an enum-unboxed constant, the
// real constant's ordinal + 1 taken as its value).
package v;

public final class i_2 {
    private i_2() {
    }

    public static int a(int value, int accumulator, int multiplier) {
        return (accumulator + Integer.hashCode(value)) * multiplier;
    }

    public static int c(int value) {
        return value;
    }
}
