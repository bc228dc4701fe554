/*
 * Banner load listener that, on a failed load, logs the error's message and sets the given state
 * to true.
 */
package app.ads;

import U.Y_2;

import android.util.Log;

public final class BannerAdLoadListener extends L2.c_2 {
    public final Y_2 loadedState;

    public BannerAdLoadListener(Y_2 loadedState) {
        this.loadedState = loadedState;
    }

    @Override
    public final void b(L2.k error) {
        Log.i("ExampleReklamy", "baner: " + ((String) error.c));
        this.loadedState.setValue(Boolean.TRUE);
    }
}
