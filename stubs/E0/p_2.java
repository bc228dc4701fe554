// Stand-in for androidx.compose.ui.node.GlobalPositionAwareModifierNode (Compose UI).
package E0;

public interface p_2 {
    void k0(C0.r_2 coordinates);
}
