// Stand-in for com.google.android.gms.ads.RequestConfiguration (Google Mobile Ads, not served; a plain stand-in: loads give a placeholder "Reklama" view, or
// fail when a test sets L2.j_2.loadError).
package L2;

import java.util.List;

public final class n_2 {
    public final String a;
    public final List b;

    public n_2(String maxAdContentRating, List testDeviceIds) {
        this.a = maxAdContentRating;
        this.b = testDeviceIds;
    }
}
