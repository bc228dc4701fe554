// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (Compose foundation): names the
// node's kind only.
package A;

public final class w_2 implements C0.H_2 {
    @Override
    public String kind() {
        return "Column";
    }
}
