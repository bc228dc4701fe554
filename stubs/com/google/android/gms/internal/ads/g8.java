// Stand-in for a Mobile Ads flag (R8 name; p is its value; a and b the two background-initialization flags) (Google Mobile Ads, not served; a plain stand-in: loads give a placeholder "Reklama" view, or
// fail when a test sets L2.j_2.loadError).
package com.google.android.gms.internal.ads;

public final class g8 {
    public static final g8 a = new g8(false);
    public static final g8 b = new g8(false);
    private final Object value;

    g8(Object value) {
        this.value = value;
    }

    public Object p() {
        return value;
    }
}
