// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (Compose foundation).
package A;

public interface d_2 extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
