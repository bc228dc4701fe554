// Stand-in for com.google.android.gms.ads.LoadAdError under its real name (Google Mobile Ads, not served; a plain stand-in: loads give a placeholder "Reklama" view, or
// fail when a test sets L2.j_2.loadError).
package com.google.android.gms.ads;

public class LoadAdError extends L2.k {
    public LoadAdError(int code, String message) {
        super(code, message);
    }
}
