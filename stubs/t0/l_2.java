// Stand-in for androidx.compose.ui.graphics.vector.PathNode.HorizontalTo (Compose UI).
package t0;

/**
 * Unlike Compose's HorizontalTo, which is itself a PathNode, this stub only holds one in node.
 */
public final class l_2 {
    public final androidx.compose.ui.graphics.vector.PathNode node;

    public l_2(float x) {
        this.node = new androidx.compose.ui.graphics.vector.PathNode.HorizontalTo(x);
    }
}
