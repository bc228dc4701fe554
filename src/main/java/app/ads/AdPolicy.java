/*
 * Immutable holder for the ad rules: whether full-screen ads are on, the minute gap between them,
 * the session divisor, the daily cap, the ad-free minutes after first run, and the banner switch,
 * banner gap and banner delay. AdsInitializer keeps one instance in adPolicy and reads it in
 * fullScreenAllowed and bannerAllowed. Equality, hash and text form cover all eight fields.
 */
package app.ads;

public final class AdPolicy {
    public final boolean enabled;
    public final int intervalMinutes;
    /**
     * Divisor on the stored session counter. A full-screen ad comes only on sessions whose number
     * is a multiple of it, so 3 allows sessions 3, 6 and 9. Zero or less blocks full-screen ads,
     * because fullScreenAllowed requires showEvery > 0.
     */
    public final int showEvery;
    /**
     * Full-screen ads allowed per calendar day. The day count starts at 0 and must stay below this
     * value, so 0 blocks them and 1 allows a single ad per day.
     */
    public final int dailyLimit;
    /**
     * Minutes after the stored first-run time before any full-screen ad may come; with 5, nothing
     * shows in the first 300000 ms.
     */
    public final int adFreeMinutes;
    public final boolean bannerEnabled;
    /**
     * Minimum gap between banners; with 180, bannerAllowed returns true at most once per 10800000
     * ms.
     */
    public final int bannerIntervalMinutes;
    public final int bannerDelaySeconds;

    public AdPolicy(boolean enabled, int intervalMinutes, int showEvery, int dailyLimit, int adFreeMinutes, boolean bannerEnabled, int bannerIntervalMinutes, int bannerDelaySeconds) {
        this.enabled = enabled;
        this.intervalMinutes = intervalMinutes;
        this.showEvery = showEvery;
        this.dailyLimit = dailyLimit;
        this.adFreeMinutes = adFreeMinutes;
        this.bannerEnabled = bannerEnabled;
        this.bannerIntervalMinutes = bannerIntervalMinutes;
        this.bannerDelaySeconds = bannerDelaySeconds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdPolicy)) {
            return false;
        }
        AdPolicy that = (AdPolicy) other;
        return this.enabled == that.enabled && this.intervalMinutes == that.intervalMinutes && this.showEvery == that.showEvery && this.dailyLimit == that.dailyLimit && this.adFreeMinutes == that.adFreeMinutes && this.bannerEnabled == that.bannerEnabled && this.bannerIntervalMinutes == that.bannerIntervalMinutes && this.bannerDelaySeconds == that.bannerDelaySeconds;
    }

    @Override
    public final int hashCode() {
        // Chains the same eight fields as equals with multiplier 31, so equal policies hash alike;
        // int overflow simply wraps.
        return (((((((((((((Boolean.hashCode(this.enabled) * 31) + this.intervalMinutes) * 31) + this.showEvery) * 31) + this.dailyLimit) * 31) + this.adFreeMinutes) * 31) + Boolean.hashCode(this.bannerEnabled)) * 31) + this.bannerIntervalMinutes) * 31) + this.bannerDelaySeconds;
    }

    @Override
    public final String toString() {
        // The text uses its own Polish labels rather than the field names, in field order.
        return "ZasadyReklam(wlaczone=" + this.enabled + ", odstepMinut=" + this.intervalMinutes + ", coIle=" + this.showEvery + ", limitDzienny=" + this.dailyLimit + ", bezReklamMinut=" + this.adFreeMinutes + ", baner=" + this.bannerEnabled + ", banerOdstepMinut=" + this.bannerIntervalMinutes + ", banerOpoznienieS=" + this.bannerDelaySeconds + ")";
    }
}
