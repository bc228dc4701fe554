// Stand-in for the Mobile Ads background initialization Runnable (R8-merged) (Google Mobile Ads, not served; a plain stand-in: loads give a placeholder "Reklama" view, or
// fail when a test sets L2.j_2.loadError).
package S2;

import android.content.Context;

public final class D0_2 implements Runnable {
    private final F0_2 manager;
    private final Context context;
    private final int id;

    public D0_2(F0_2 manager, Context context, int id) {
        this.manager = manager;
        this.context = context;
        this.id = id;
    }

    @Override
    public void run() {
        manager.b(context);
    }
}
