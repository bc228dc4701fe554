// Stand-in for androidx.compose.ui.node.LayoutNodeLayoutDelegate (Compose UI): the stand-in never
// lays out, so the state is always idle (5) and nothing is pending.
package E0;

public class O {
    public int c = 5;
    public boolean d;
    public boolean e;
}
