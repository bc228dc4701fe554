// Stand-in for com.google.android.gms.ads.LoadAdError (c is the message) (Google Mobile Ads, not served; a plain stand-in: loads give a placeholder "Reklama" view, or
// fail when a test sets L2.j_2.loadError).
package L2;

public class k {
    public final int a;
    public final Object c;

    public k(int code, String message) {
        this.a = code;
        this.c = message;
    }
}
