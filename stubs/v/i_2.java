// Stand-in for R8 outlined helpers (data-class hashCode steps).
package v;

public final class i_2 {
    private i_2() {
    }

    public static int a(int value, int accumulator, int multiplier) {
        return (accumulator + Integer.hashCode(value)) * multiplier;
    }
}
