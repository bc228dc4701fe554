/*
 * Callback for the end of the consent step on the Start screen: it logs any error's message, then
 * calls AdsInitializer.initializeAds, which goes ahead only if consent allows requesting ads and
 * initialization has not started yet.
 */
package app.ads;

import A1.t_2;

import android.util.Log;

import net.cyletro.aplikacja.Start;

public final class ConsentDismissedListener implements I3.a_2 {
    public final Start activity;

    public ConsentDismissedListener(Start start) {
        this.activity = start;
    }

    @Override
    public final void a(t_2 error) {
        if (error != null) {
            Log.w("ExampleReklamy", "UMP: " + error.n);
        }
        String activeKey = AdsInitializer.activeKey;
        AdsInitializer.initializeAds(this.activity);
    }
}
