// Stand-in for R8-merged classes: androidx.biometric.BiometricManager (AndroidX biometric: i is from, f is
// canAuthenticate; wraps the real manager) and coil's ImageLoader.Builder (coil; a: context, b: default request
// options, c: loader options; only AppUtils.buildImageLoader, which nothing calls, reads them).
package q;

import android.content.Context;

import androidx.biometric.BiometricManager;

public class e_2 {
    public final BiometricManager manager;
    public final Object a;
    public final Object b;
    public final Object c;

    private e_2(BiometricManager manager) {
        this.manager = manager;
        this.a = null;
        this.b = null;
        this.c = null;
    }

    public e_2(Context context) {
        this.manager = null;
        this.a = context.getApplicationContext();
        this.b = new G2.c_2();
        this.c = new J2.i_2();
    }

    public static e_2 i(Context context) {
        return new e_2(BiometricManager.from(context));
    }

    public int f(int authenticators) {
        return manager.canAuthenticate(authenticators);
    }
}
