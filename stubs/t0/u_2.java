// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo (Compose UI).
package t0;

/**
 * Unlike Compose's RelativeLineTo, which is itself a PathNode, this stub only holds one in node.
 */
public final class u_2 {
    public final androidx.compose.ui.graphics.vector.PathNode node;

    public u_2(float dx, float dy) {
        this.node = new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(dx, dy);
    }
}
