// Stand-in for androidx.compose.ui.node.DelegatingNode (Compose UI): delegate A.
package E0;

public class n_2 extends g0.p_2 {
    public g0.p_2 A;
}
