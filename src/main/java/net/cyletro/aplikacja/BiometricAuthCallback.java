package net.cyletro.aplikacja;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BiometricAuthCallback extends L4.b_2 {
    public final Function0 onSuccess;
    public final Function1 onError;

    public BiometricAuthCallback(Function0 onSuccess, Function1 onError) {
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    @Override
    public final void I(CharSequence errString) {
        Intrinsics.checkNotNullParameter(errString, "errString");
        // toString converts the CharSequence, so onError always receives a String.
        this.onError.invoke(errString.toString());
    }

    @Override
    public final void J(androidx.biometric.BiometricPrompt.AuthenticationResult result) {
        Intrinsics.checkNotNullParameter(result, "result");
        this.onSuccess.invoke();
    }
}
