// Stand-in for com.google.android.gms.ads.rewarded.RewardedAd (R8 name; a is load, show shows it) (Google Mobile Ads, not served; a plain stand-in: loads give a placeholder "Reklama" view, or
// fail when a test sets L2.j_2.loadError).
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class Uc {
    public final String adUnitId;

    Uc(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void a(Context context, String adUnitId, L2.f request, X2.b_2 callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            String error = L2.j_2.loadError;
            if (error != null) {
                callback.a(new L2.k(3, error));
            } else {
                callback.b(new Uc(adUnitId));
            }
        });
    }

    /* The full-screen ad: a placeholder dialog with the word "Reklama". */
    public void show(Activity activity) {
        new AlertDialog.Builder(activity).setMessage("Reklama").setPositiveButton("Zamknij", null).show();
    }
}
