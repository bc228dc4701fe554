// Stand-in for androidx.compose.ui.text.font.FontFamily (Compose UI).
package S0;

public abstract class q_2 extends androidx.compose.ui.text.font.FontFamily {
}
