// Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation (Compose UI).
package T0;

public final class u_2 implements I_2 {
}
