// Stand-in for com.google.android.gms.ads.AdListener (b is onAdFailedToLoad) (Google Mobile Ads, not served; a plain stand-in: loads give a placeholder "Reklama" view, or
// fail when a test sets L2.j_2.loadError).
package L2;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public abstract class c_2 extends AdListener {
    public void b(k error) {
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        b(error);
    }
}
