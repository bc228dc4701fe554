// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close (Compose UI): c is the instance.
package t0;

public final class j_2 {
    public static final androidx.compose.ui.graphics.vector.PathNode.Close c =
            androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE;

    private j_2() {
    }
}
