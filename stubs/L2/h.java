// Stand-in for com.google.android.gms.ads.AdView (Google Mobile Ads, not served; a plain stand-in: loads give a placeholder "Reklama" view, or
// fail when a test sets L2.j_2.loadError).
package L2;

import android.content.Context;

public class h extends j_2 {
    public h(Context context) {
        super(context);
    }
}
