// Stand-in for androidx.core.view.ViewCompat (AndroidX core): a(View) is animate; a the animator map.
package r1;

import android.view.View;

import androidx.core.view.ViewCompat;

import java.util.WeakHashMap;

public final class M {
    public static final WeakHashMap a = new WeakHashMap();

    private M() {
    }

    public static W_2 a(View view) {
        return new W_2(ViewCompat.animate(view));
    }
}
