// Stand-in for R8-merged classes; here androidx.biometric.BiometricManager (AndroidX biometric): i is from, f is
// canAuthenticate; wraps the real manager. (Its other role, coil's ImageLoader.Builder, belongs to the image work.)
package q;

import android.content.Context;

import androidx.biometric.BiometricManager;

public class e_2 {
    public final BiometricManager manager;

    private e_2(BiometricManager manager) {
        this.manager = manager;
    }

    public static e_2 i(Context context) {
        return new e_2(BiometricManager.from(context));
    }

    public int f(int authenticators) {
        return manager.canAuthenticate(authenticators);
    }
}
