// Stand-in for androidx.core.view.ViewCompat.Api20Impl (AndroidX core): c is requestApplyInsets.
package r1;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class A_2 {
    private A_2() {
    }

    public static void c(View view) {
        ViewCompat.requestApplyInsets(view);
    }
}
