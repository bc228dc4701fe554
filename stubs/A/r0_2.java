// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (Compose foundation): names the
// node's kind only.
package A;

public final class r0_2 implements C0.H_2 {
    @Override
    public String kind() {
        return "Row";
    }
}
