// Stand-in for androidx.compose.ui.graphics.SolidColor (Compose UI).
package n0;

public final class V_2 extends androidx.compose.ui.graphics.Brush {
    public final long a;

    public V_2(long color) {
        this.a = color;
    }
}
