// Stand-in for com.google.android.gms.ads.AdSize (a width, b height in dp, d the adaptive flag; k INVALID) (Google Mobile Ads, not served; a plain stand-in: loads give a placeholder "Reklama" view, or
// fail when a test sets L2.j_2.loadError).
package L2;

public final class g_2 {
    public static final g_2 k = new g_2(0, 0);
    public final int a;
    public final int b;
    public boolean d;

    public g_2(int width, int height) {
        this.a = width;
        this.b = height;
    }
}
