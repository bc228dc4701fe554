package net.cyletro.aplikacja;

import kotlin.jvm.internal.Intrinsics;

/**
 * Converts the two outcomes into plain callbacks. The error text goes to onError as a String, and
 * the success result is not forwarded.
 */
public final class BiometricAuthCallback extends L4.b_2 {
    public final X3.a_2 onSuccess;
    public final X3.c_2 onError;

    public BiometricAuthCallback(X3.a_2 onSuccess, X3.c_2 onError) {
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    @Override
    public final void I(CharSequence errString) {
        Intrinsics.checkNotNullParameter(errString, "errString");
        this.onError.h(errString.toString());
    }

    @Override
    public final void J(androidx.biometric.BiometricPrompt.AuthenticationResult result) {
        Intrinsics.checkNotNullParameter(result, "result");
        this.onSuccess.a();
    }
}
