/*
 * Loads at most one rewarded ad at a time into AdsInitializer.rewardedAd.
 * AdsInitializer.initializeAds creates the loader and either adds it to the SDK instance's handler
 * list or calls loadRewardedAd directly. The result of each request goes to RewardAdLoadCallback.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.internal.ads.Uc;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class RewardAdLoader {
    public final Activity activity;

    public RewardAdLoader(Activity activity) {
        this.activity = activity;
    }

    /**
     * Does nothing until ad unit ids are set, initialization has started and the rules allow a
     * full-screen ad (AdsInitializer.fullScreenAllowed).
     */
    public final void loadRewardedAd(Q2.a_2 status) {
        Context applicationContext = activity.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        AdUnitIds adUnitIds = AdsInitializer.adUnitIds;
        if (adUnitIds == null || !AdsInitializer.initStarted.get() || !AdsInitializer.fullScreenAllowed(applicationContext)) {
            return;
        }
        // A load starts only when no ad is held; an ad already held is kept, and showFullScreenAd
        // clears the field when it shows the ad.
        Uc rewardedAd = AdsInitializer.rewardedAd;
        if (rewardedAd == null) {
            String rewardUnitId = adUnitIds.rewardUnitId;
            // compareAndSet lets only one caller start a load while another is in flight, and
            // RewardAdLoadCallback resets the flag on success or failure.
            if (!StringsKt.isBlank(rewardUnitId) && AdsInitializer.loadingInProgress.compareAndSet(false, true)) {
                h2.i_2 resultHandler = new h2.i_2(19);
                L2.f builder = new L2.f(resultHandler);
                Uc.a(applicationContext, rewardUnitId, builder, new RewardAdLoadCallback());
            }
        }
    }
}
