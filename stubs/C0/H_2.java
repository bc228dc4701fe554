// Stand-in for androidx.compose.ui.layout.MeasurePolicy (Compose UI): kept on the node only to name
// its kind (Column, Row, Box).
package C0;

public interface H_2 {
    String kind();
}
