package app.ads;

import A3.a0_2;

import S2.D0_2;
import S2.E0_2;
import S2.F0_2;
import S2.r_2;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.H7;
import com.google.android.gms.internal.ads.Ka;
import com.google.android.gms.internal.ads.Uc;
import com.google.android.gms.internal.ads.g8;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Process-wide ad state that the consent listeners and ad loaders share through static fields.
 */
public abstract class AdsInitializer {
    public static String activeKey;
    public static AdUnitIds adUnitIds;
    public static U2.d_2 adRequestConfig;
    public static Uc rewardedAd;
    public static a0_2 consentInformation;
    /**
     * Default policy until replaced. RewardAdLoader loads only what fullScreenAllowed allows.
     */
    public static AdPolicy adPolicy = new AdPolicy(true, 5, 3, 1, 5, true, 180, 60);
    public static final AtomicBoolean loadingInProgress;
    public static final AtomicBoolean initStarted;

    static {
        new AtomicBoolean(false);
        loadingInProgress = new AtomicBoolean(false);
        initStarted = new AtomicBoolean(false);
    }

    // Starts the Mobile Ads initialization once consent allows requesting ads
    public static void initializeAds(Activity activity) {
        a0_2 consent = consentInformation;
        // Consent must exist and allow ads, and compareAndSet then lets the body run at most once.
        // Nothing here resets initStarted, so later consent callbacks only return.
        if (consent != null && consent.a() && initStarted.compareAndSet(false, true)) {
            ArrayList arrayList = new ArrayList();
            L2.n_2 configuration = new L2.n_2("T", arrayList);
            F0_2 settingsManager = F0_2.e();
            settingsManager.getClass();
            synchronized (settingsManager.e) {
                L2.n_2 previous = settingsManager.g;
                settingsManager.g = configuration;
                if (settingsManager.f != null) {
                    previous.getClass();
                }
            }
            Context applicationContext = activity.getApplicationContext();
            RewardAdLoader handler = new RewardAdLoader(activity);
            F0_2 instance = F0_2.e();
            // If flag c is already set the handler is only queued. If d is set the handler is
            // called at once with the current status. Otherwise this caller sets c, queues the
            // handler and goes on to initialize.
            synchronized (instance.a) {
                if (instance.c) {
                    instance.b.add(handler);
                    return;
                }
                if (instance.d) {
                    handler.loadRewardedAd(instance.d());
                    return;
                }
                instance.c = true;
                instance.b.add(handler);
            }
            if (applicationContext == null) {
                throw new IllegalArgumentException("Context cannot be null.");
            }
            synchronized (instance.e) {
                try {
                    instance.c(applicationContext);
                    instance.f.o2(new E0_2(instance, 0));
                    instance.f.A0(new Ka());
                    instance.g.getClass();
                    instance.g.getClass();
                } catch (RemoteException e) {
                    W2.j_2.j("MobileAdsSettingManager initialization failed", e);
                }
                H7.a(applicationContext);
                // Both background branches also require the same H7.Ka flag. If neither applies,
                // initialization runs synchronously on the calling thread.
                if (((Boolean) g8.a.p()).booleanValue() && ((Boolean) r_2.d.c.a(H7.Ka)).booleanValue()) {
                    W2.j_2.d("Initializing on bg thread");
                    W2.c_2.a.execute(new D0_2(instance, applicationContext, 0));
                } else if (((Boolean) g8.b.p()).booleanValue() && ((Boolean) r_2.d.c.a(H7.Ka)).booleanValue()) {
                    W2.c_2.b.execute(new D0_2(instance, applicationContext, 1));
                } else {
                    W2.j_2.d("Initializing on calling thread");
                    instance.b(applicationContext);
                }
            }
        }
    }

    /**
     * Whether a full-screen ad may come now. The counters are in "amkbit_reklamy": "pierwsze" (first
     * run, ms) and "sesja" (sessions) from Start, "ostatnia" (last shown, ms), "dzien" and "dzis"
     * (shown on that day). Ads must be on, adFreeMinutes must have passed since the first run, the
     * session must be every showEvery-th, intervalMinutes must have passed since the last one and
     * the day's count must be under dailyLimit.
     */
    public static boolean fullScreenAllowed(Context context) {
        AdPolicy rules = adPolicy;
        SharedPreferences counters = context.getSharedPreferences("amkbit_reklamy", 0);
        long now = System.currentTimeMillis();
        return rules.enabled
                && now - counters.getLong("pierwsze", now) >= rules.adFreeMinutes * 60000L
                && rules.showEvery > 0 && counters.getInt("sesja", 1) % rules.showEvery == 0
                && now - counters.getLong("ostatnia", 0L) >= rules.intervalMinutes * 60000L
                && shownOn(counters, now) < rules.dailyLimit;
    }

    /** Shows the loaded full-screen ad when the rules allow, and counts it; it is then used up. */
    public static void showFullScreenAd(Activity activity) {
        Uc ad = rewardedAd;
        if (ad == null || !fullScreenAllowed(activity)) {
            return;
        }
        rewardedAd = null;
        SharedPreferences counters = activity.getSharedPreferences("amkbit_reklamy", 0);
        long now = System.currentTimeMillis();
        counters.edit().putLong("ostatnia", now).putInt("dzis", shownOn(counters, now) + 1).putString("dzien", day(now)).apply();
        ad.show(activity);
    }

    // Full-screen ads shown on the day of the given time.
    private static int shownOn(SharedPreferences counters, long time) {
        return day(time).equals(counters.getString("dzien", null)) ? counters.getInt("dzis", 0) : 0;
    }

    private static String day(long time) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date(time));
    }

    /**
     * Whether a banner may come now: one in bannerIntervalMinutes ("baner" in "amkbit_reklamy", ms).
     * A banner that may come is counted.
     */
    public static boolean bannerAllowed(Context context) {
        SharedPreferences counters = context.getSharedPreferences("amkbit_reklamy", 0);
        long now = System.currentTimeMillis();
        if (now - counters.getLong("baner", 0L) < adPolicy.bannerIntervalMinutes * 60000L) {
            return false;
        }
        counters.edit().putLong("baner", now).apply();
        return true;
    }
}
