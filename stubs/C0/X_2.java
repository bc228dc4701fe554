// Stand-in for androidx.compose.ui.layout.LayoutCoordinatesKt (Compose UI): boundsInRoot.
package C0;

public final class X_2 {
    private X_2() {
    }

    public static m0.d_2 e(r_2 coordinates) {
        return new m0.d_2(0f, 0f, 0f, 0f);
    }
}
