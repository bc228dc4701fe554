// Stand-in for com.google.android.gms.ads.AdRequest (made from its builder) (Google Mobile Ads, not served; a plain stand-in: loads give a placeholder "Reklama" view, or
// fail when a test sets L2.j_2.loadError).
package L2;

public final class f extends com.google.android.gms.ads.AdRequest {
    public f(h2.i_2 builder) {
    }
}
