// Stand-in for androidx.compose.ui.Modifier.Node (Compose UI): kind sets o/p and child r.
package g0;

public class p_2 {
    public int o;
    public int p;
    public p_2 r;
}
