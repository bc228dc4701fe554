// Stand-in for the Mobile Ads client holder (zzba-like; d the instance, d.c its flag registry with a(flag)) (Google Mobile Ads, not served; a plain stand-in: loads give a placeholder "Reklama" view, or
// fail when a test sets L2.j_2.loadError).
package S2;

public final class r_2 {
    public static final r_2 d = new r_2();
    public final Flags c = new Flags();

    /* The flag registry: a gives a flag's value. */
    public static final class Flags {
        public Object a(com.google.android.gms.internal.ads.g8 flag) {
            return flag.p();
        }
    }
}
