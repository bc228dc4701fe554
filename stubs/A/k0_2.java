// Stand-in for androidx.compose.foundation.layout.PaddingValues (Compose foundation).
package A;

public interface k0_2 extends androidx.compose.foundation.layout.PaddingValues {
}
