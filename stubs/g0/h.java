// Stand-in for androidx.compose.ui.Alignment.Vertical (Compose UI).
package g0;

public interface h extends androidx.compose.ui.Alignment.Vertical {
}
