// Stand-in for androidx.compose.ui.graphics ColorKt and RectangleShapeKt (Compose UI): d Color(long),
// c Color(int), a_3 RectangleShape.
package n0;

public final class N {
    public static final U2.d_2 a_3 = new U2.d_2(0);

    private N() {
    }

    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static long c(int argb) {
        return d(argb);
    }
}
