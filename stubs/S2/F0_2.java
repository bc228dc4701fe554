// Stand-in for the Mobile Ads MobileAdsSettingManager (e the instance; a and e locks, b the listeners waiting for
// initialization, c initializing, d initialized, f the settings-manager proxy, g the RequestConfiguration; b(Context)
// initializes, c(Context) loads the proxy, d() the InitializationStatus) (Google Mobile Ads, not served; a plain stand-in: loads give a placeholder "Reklama" view, or
// fail when a test sets L2.j_2.loadError).
package S2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

public final class F0_2 {
    private static final F0_2 instance = new F0_2();

    public final Object a = new Object();
    public final ArrayList b = new ArrayList();
    public boolean c;
    public boolean d;
    public final Object e = new Object();
    public Proxy f;
    public L2.n_2 g = new L2.n_2("", new ArrayList());

    public static F0_2 e() {
        return instance;
    }

    public void c(Context context) {
        if (f == null) {
            f = new Proxy();
        }
    }

    /* Initialization completes at once; the waiting listeners hear it on the main thread. */
    public void b(Context context) {
        E0_2 callback = f == null ? null : f.callback;
        if (callback != null) {
            callback.a();
        }
    }

    public Q2.a_2 d() {
        return new Q2.a_2() {
        };
    }

    void complete() {
        List listeners;
        synchronized (a) {
            c = false;
            d = true;
            listeners = new ArrayList(b);
            b.clear();
        }
        Q2.a_2 status = d();
        new Handler(Looper.getMainLooper()).post(() -> {
            for (Object listener : listeners) {
                ((app.ads.RewardAdLoader) listener).loadRewardedAd(status);
            }
        });
    }

    /* IMobileAdsSettingManager: o2 registers the initialization callback, A0 the adapter creator. */
    public static final class Proxy {
        E0_2 callback;

        public void o2(E0_2 callback) throws RemoteException {
            this.callback = callback;
        }

        public void A0(com.google.android.gms.internal.ads.Ka creator) throws RemoteException {
        }
    }
}
