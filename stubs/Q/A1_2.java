// Stand-in for androidx.compose.material3.SliderDefaults (Compose material3): a INSTANCE, c colors.
package Q;

public final class A1_2 {
    public static final A1_2 a = new A1_2();

    private A1_2() {
    }

    public static Object c(long thumbColor, long activeTrackColor, long inactiveTrackColor, U.p_2 composer, int changed) {
        return a;
    }
}
