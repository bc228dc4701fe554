/*
 * Value holder for four ad identifiers: the app id and the unit ids for interstitial, rewarded and
 * banner ads. DEFAULT_IDS supplies placeholder values. RewardAdLoader reads rewardUnitId from the
 * instance stored in AdsInitializer.adUnitIds and skips loading when that id is blank.
 */
package app.ads;

import kotlin.jvm.internal.Intrinsics;

public final class AdUnitIds {
    public final String appId;
    public final String interstitialUnitId;
    public final String rewardUnitId;
    public final String bannerUnitId;

    /**
     * Each placeholder is non-blank text, so it passes RewardAdLoader's blank check.
     */
    public static final AdUnitIds DEFAULT_IDS = new AdUnitIds(
            "YOUR_ADMOB_APP_ID",
            "YOUR_INTERSTITIAL_AD_UNIT_ID",
            "YOUR_REWARDED_AD_UNIT_ID",
            "YOUR_BANNER_AD_UNIT_ID"
    );

    public AdUnitIds(String aplikacja, String pelnoekranowa, String nagroda, String baner) {
        // Only the three unit ids are checked, and a null one throws at construction; the app id
        // is not checked.
        Intrinsics.checkNotNullParameter(pelnoekranowa, "pelnoekranowa");
        Intrinsics.checkNotNullParameter(nagroda, "nagroda");
        Intrinsics.checkNotNullParameter(baner, "baner");
        this.appId = aplikacja;
        interstitialUnitId = pelnoekranowa;
        rewardUnitId = nagroda;
        bannerUnitId = baner;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdUnitIds)) {
            return false;
        }
        AdUnitIds that = (AdUnitIds) other;
        // Intrinsics.areEqual treats two nulls as equal, so two instances that both have a null
        // appId can still compare equal.
        return Intrinsics.areEqual(appId, that.appId)
                && Intrinsics.areEqual(interstitialUnitId, that.interstitialUnitId)
                && Intrinsics.areEqual(rewardUnitId, that.rewardUnitId)
                && Intrinsics.areEqual(bannerUnitId, that.bannerUnitId);
    }

    @Override
    public final int hashCode() {
        return (((((appId.hashCode() * 31) + interstitialUnitId.hashCode()) * 31) + rewardUnitId.hashCode()) * 31) + bannerUnitId.hashCode();
    }

    @Override
    public final String toString() {
        return "IdReklam(aplikacja=" + appId + ", pelnoekranowa=" + interstitialUnitId + ", nagroda=" + rewardUnitId + ", baner=" + bannerUnitId + ")";
    }
}
