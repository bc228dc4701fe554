// Stand-in for com.google.android.gms.ads.BaseAdView (a is destroy) (Google Mobile Ads, not served; a plain stand-in: loads give a placeholder "Reklama" view, or
// fail when a test sets L2.j_2.loadError).
package L2;

import android.content.Context;
import android.widget.FrameLayout;

public class j_2 extends FrameLayout {
    /* Test switch: null lets every ad load; a message makes every load fail with it. */
    public static volatile String loadError;

    public j_2(Context context) {
        super(context);
    }

    public void a() {
        removeAllViews();
    }
}
