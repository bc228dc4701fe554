// Stand-in for RowScopeInstance/ColumnScopeInstance.weight (Compose foundation): a weight-1 element.
package A;

public final class s0_2 {
    private s0_2() {
    }

    public static g0.q_2 a() {
        return new androidx.compose.ui.node.ModifierNodeElement("weight");
    }
}
