// Stand-in for androidx.compose.ui.graphics.vector.VectorKt (Compose UI): a DefaultFillType.
package t0;

public final class G_2 {
    public static final int a = 0;

    private G_2() {
    }
}
