// Stand-in for the UMP ConsentInformation implementation (a the store, b the component, c the form manager, d and e
// locks, f consentInfoUpdateHasBeenCalled, g retry in progress, h the request parameters; a() is canRequestAds,
// b() whether an update was requested) (Google UMP consent SDK, not served; a plain stand-in: consent is "not required" unless a test
// sets A3.b_2.consentRequired).
package A3;

import android.content.SharedPreferences;

public final class a0_2 {
    public final Store a;
    public final b_2 b;
    public final o_2 c;
    public final Object d = new Object();
    public final Object e = new Object();
    public boolean f;
    public boolean g;
    public l3.i_2 h;

    a0_2(b_2 component, o_2 manager) {
        this.a = new Store(component.preferences);
        this.b = component;
        this.c = manager;
    }

    public boolean a() {
        String status = a.b.getString("consent_status", "UNKNOWN");
        return "NOT_REQUIRED".equals(status) || "OBTAINED".equals(status);
    }

    public boolean b() {
        synchronized (d) {
            return f;
        }
    }

    /* The consent store: b is its SharedPreferences. */
    public static final class Store {
        public final SharedPreferences b;

        Store(SharedPreferences preferences) {
            this.b = preferences;
        }
    }
}
