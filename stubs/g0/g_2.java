// Stand-in for androidx.compose.ui.Alignment.Horizontal (Compose UI).
package g0;

public interface g_2 extends androidx.compose.ui.Alignment.Horizontal {
}
