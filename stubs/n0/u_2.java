// Stand-in for androidx.compose.ui.graphics.Color (Compose UI), a packed long: b Black, c White,
// f Transparent, g Unspecified, h_2 $stable; c(a, b) equals, i toString, b(alpha, color) copy.
package n0;

public final class u_2 {
    public static final long b = N.d(0xFF000000L);
    public static final long c = N.d(0xFFFFFFFFL);
    public static final long f = 0L;
    public static final long g = 0x10L;
    public static final int h_2 = 0;

    public final long a;

    public u_2(long value) {
        this.a = value;
    }

    public static boolean c(long first, long second) {
        return first == second;
    }

    public static String i(long color) {
        if (color == g) {
            return "Color.Unspecified";
        }
        return "Color(" + channel(color, 48) + ", " + channel(color, 40) + ", " + channel(color, 32) + ", "
                + channel(color, 56) + ", sRGB IEC61966-2.1)";
    }

    private static float channel(long color, int shift) {
        return ((color >>> shift) & 0xFF) / 255f;
    }

    public static long b(float alpha, long color) {
        return (color & 0x00FFFFFF_00000000L) | ((Math.round(alpha * 255) & 0xFFL) << 56);
    }
}
