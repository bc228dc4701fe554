// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo (Compose UI).
package t0;

/**
 * Unlike Compose's MoveTo, which is itself a PathNode, this stub only holds one in node.
 */
public final class n_2 {
    public final androidx.compose.ui.graphics.vector.PathNode node;

    public n_2(float x, float y) {
        this.node = new androidx.compose.ui.graphics.vector.PathNode.MoveTo(x, y);
    }
}
