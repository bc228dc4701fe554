// Stand-in for androidx.biometric.BiometricPrompt.AuthenticationResult (AndroidX biometric): wraps the real result.
package q;

import androidx.biometric.BiometricPrompt;

public final class r_2 {
    public final BiometricPrompt.AuthenticationResult result;

    public r_2(BiometricPrompt.AuthenticationResult result) {
        this.result = result;
    }
}
