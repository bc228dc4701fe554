// Stand-in for androidx.compose.foundation.layout.FlowRowScope (Compose foundation).
package A;

public interface U_2 extends androidx.compose.foundation.layout.RowScope {
}
