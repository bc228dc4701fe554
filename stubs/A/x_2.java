// Stand-in for androidx.compose.foundation.layout.ColumnScope (Compose foundation).
package A;

public interface x_2 extends androidx.compose.foundation.layout.ColumnScope {
}
