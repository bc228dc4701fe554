// Stand-in for androidx.compose.ui.text.input.VisualTransformation (Compose UI).
package T0;

public interface I_2 {
}
