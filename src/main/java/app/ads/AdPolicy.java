package app.ads;

/**
 * Immutable ad settings. The field names give the units: minutes, seconds or counts. equals,
 * hashCode and toString each list all eight fields, so a new field must be added to all three.
 */
public final class AdPolicy {
    public final boolean enabled;
    public final int intervalMinutes;
    public final int showEvery;
    public final int dailyLimit;
    public final int adFreeMinutes;
    public final boolean bannerEnabled;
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
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdPolicy)) {
            return false;
        }
        AdPolicy adPolicy = (AdPolicy) obj;
        return this.enabled == adPolicy.enabled && this.intervalMinutes == adPolicy.intervalMinutes && this.showEvery == adPolicy.showEvery && this.dailyLimit == adPolicy.dailyLimit && this.adFreeMinutes == adPolicy.adFreeMinutes && this.bannerEnabled == adPolicy.bannerEnabled && this.bannerIntervalMinutes == adPolicy.bannerIntervalMinutes && this.bannerDelaySeconds == adPolicy.bannerDelaySeconds;
    }

    @Override
    public final int hashCode() {
        // Folds the eight fields in declaration order with multiplier 31, wrapping on overflow.
        // Booleans add Boolean.hashCode, which is 1231 for true and 1237 for false.
        return (((((((((((((Boolean.hashCode(this.enabled) * 31) + this.intervalMinutes) * 31) + this.showEvery) * 31) + this.dailyLimit) * 31) + this.adFreeMinutes) * 31) + Boolean.hashCode(this.bannerEnabled)) * 31) + this.bannerIntervalMinutes) * 31) + this.bannerDelaySeconds;
    }

    @Override
    public final String toString() {
        // The labels are Polish names given in constructor order, not the field names.
        return "ZasadyReklam(wlaczone=" + this.enabled + ", odstepMinut=" + this.intervalMinutes + ", coIle=" + this.showEvery + ", limitDzienny=" + this.dailyLimit + ", bezReklamMinut=" + this.adFreeMinutes + ", baner=" + this.bannerEnabled + ", banerOdstepMinut=" + this.bannerIntervalMinutes + ", banerOpoznienieS=" + this.bannerDelaySeconds + ")";
    }
}
