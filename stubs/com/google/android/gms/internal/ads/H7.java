// Stand-in for the Mobile Ads flags (R8 name; a loads them, Ka the background-initialization flag) (Google Mobile Ads, not served; a plain stand-in: loads give a placeholder "Reklama" view, or
// fail when a test sets L2.j_2.loadError).
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class H7 {
    public static final g8 Ka = new g8(false);

    private H7() {
    }

    public static void a(Context context) {
    }
}
