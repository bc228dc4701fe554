// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo (Compose UI).
package t0;

/**
 * Unlike Compose's RelativeVerticalTo, which is itself a PathNode, this stub only holds one in
 * node.
 */
public final class z_2 {
    public final androidx.compose.ui.graphics.vector.PathNode node;

    public z_2(float dy) {
        this.node = new androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo(dy);
    }
}
