// Stand-in for androidx.compose.material3.ProgressIndicatorKt (Compose material3): a circular,
// c linear indicator, arguments in the order the files pass them.
package Q;

public final class d1_2 {
    private d1_2() {
    }

    public static void a(float strokeWidth, int a, int b, int c, long color, long trackColor, U.p_2 composer,
            androidx.compose.ui.Modifier modifier) {
        E0.G_2.emit("Progress", modifier, null);
    }

    public static void c(float progress, int a, int b, int c, long color, long trackColor, U.p_2 composer,
            androidx.compose.ui.Modifier modifier) {
        E0.G_2.emit("Progress", modifier, null);
    }
}
