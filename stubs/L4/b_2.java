// Stand-in for R8-merged classes: Compose's size modifier, two icon caches (a_3, b);
// androidx.biometric.BiometricPrompt.AuthenticationCallback (AndroidX biometric; the real class is extended: I is
// onAuthenticationError, J onAuthenticationSucceeded); ViewTreeSavedStateRegistryOwner.get (AndroidX savedstate; y).
package L4;

public abstract class b_2 extends androidx.biometric.BiometricPrompt.AuthenticationCallback {
    public void I(CharSequence errString) {
    }

    public void J(androidx.biometric.BiometricPrompt.AuthenticationResult result) {
    }

    @Override
    public void onAuthenticationError(int errorCode, CharSequence errString) {
        I(errString);
    }

    @Override
    public void onAuthenticationSucceeded(androidx.biometric.BiometricPrompt.AuthenticationResult result) {
        J(result);
    }

    public static androidx.savedstate.SavedStateRegistryOwner y(android.view.View view) {
        return androidx.savedstate.ViewTreeSavedStateRegistryOwner.get(view);
    }

    public static t0.f a_3;
    public static t0.f b;

    /** size (Compose foundation) */
    public static g0.q_2 O(androidx.compose.ui.Modifier modifier, float size) {
        return g0.n_2.a.g(modifier).g(new androidx.compose.ui.node.ModifierNodeElement("size"));
    }
}
