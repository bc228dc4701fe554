// Stand-in for androidx.core.view.ViewCompat (AndroidX core): a the animator map.
package r1;

import java.util.WeakHashMap;

public final class M {
    public static final WeakHashMap a = new WeakHashMap();

    private M() {
    }
}
