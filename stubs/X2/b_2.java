// Stand-in for com.google.android.gms.ads.rewarded.RewardedAdLoadCallback (a onAdFailedToLoad, b onAdLoaded) (Google Mobile Ads, not served; a plain stand-in: loads give a placeholder "Reklama" view, or
// fail when a test sets L2.j_2.loadError).
package X2;

public abstract class b_2 {
    public void a(L2.k error) {
    }

    public void b(Object ad) {
    }
}
