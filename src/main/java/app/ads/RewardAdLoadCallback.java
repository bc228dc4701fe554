/*
 * Result callback for a rewarded-ad load started by RewardAdLoader. Either outcome clears
 * AdsInitializer.loadingInProgress so that a later load can start. Success also stores the ad in
 * AdsInitializer.rewardedAd, where showFullScreenAd picks it up; failure logs the message.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.internal.ads.Uc;

import kotlin.jvm.internal.Intrinsics;

public final class RewardAdLoadCallback extends X2.b_2 {
    @Override
    public final void a(L2.k error) {
        AdsInitializer.loadingInProgress.set(false);
        Log.i("ExampleReklamy", "z nagrod\u0105: " + ((String) error.c));
    }

    @Override
    public final void b(Object ad) {
        Uc rewardedAd = (Uc) ad;
        Intrinsics.checkNotNullParameter(rewardedAd, "ad");
        AdsInitializer.rewardedAd = rewardedAd;
        AdsInitializer.loadingInProgress.set(false);
    }
}
