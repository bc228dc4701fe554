/*
 * Consent-flow completion callback: it logs any error's message, asks AdsInitializer.initializeAds
 * to start ads, then runs the supplied action, with or without an error.
 */
package app.ads;

import A1.t_2;

import android.app.Activity;
import android.util.Log;

import kotlin.jvm.functions.Function0;

public final class ConsentCompleteListener implements I3.a_2 {
    public final Activity activity;
    public final Function0 onComplete;

    public ConsentCompleteListener(Activity activity, Function0 action) {
        this.activity = activity;
        this.onComplete = action;
    }

    @Override
    public final void a(t_2 error) {
        if (error != null) {
            Log.w("ExampleReklamy", "UMP: " + error.n);
        }
        String activeKey = AdsInitializer.activeKey;
        AdsInitializer.initializeAds(this.activity);
        // Runs after initializeAds returns, even when initializeAds did nothing because consent
        // did not allow it or initialization had already started.
        this.onComplete.invoke();
    }
}
