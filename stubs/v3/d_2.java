// Stand-in for R8-merged statics of several libraries (kotlin.ranges.RangesKt, Compose's TextUnit) and an
// icon cache (c).
package v3;

public final class d_2 {
    private d_2() {
    }

    public static d4.b_2 G(int from, int until) {
        return new d4.b_2(kotlin.ranges.RangesKt.until(from, until));
    }

    public static t0.f c;

    /** TextUnit(value, type) (Compose UI) */
    public static long A(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
