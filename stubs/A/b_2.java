// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal (Compose foundation).
package A;

public interface b_2 extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
