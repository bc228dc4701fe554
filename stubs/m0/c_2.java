// Stand-in for androidx.compose.ui.geometry.Offset (Compose UI), packed x (high) and y (low) bits:
// d getX, e getY.
package m0;

public final class c_2 {
    private c_2() {
    }

    public static float d(long offset) {
        return Float.intBitsToFloat((int) (offset >>> 32));
    }

    public static float e(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}
