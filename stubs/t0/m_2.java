// Stand-in for androidx.compose.ui.graphics.vector.PathNode.LineTo (Compose UI).
package t0;

/**
 * Unlike Compose's LineTo, which is itself a PathNode, this stub only holds one in node.
 */
public final class m_2 {
    public final androidx.compose.ui.graphics.vector.PathNode node;

    public m_2(float x, float y) {
        this.node = new androidx.compose.ui.graphics.vector.PathNode.LineTo(x, y);
    }
}
