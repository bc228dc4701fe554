// Stand-in for the UMP internal request for a consent info update (run: stores the answer, then calls the
// success listener on the main thread) (Google UMP consent SDK, not served; a plain stand-in: consent is "not required" unless a test
// sets A3.b_2.consentRequired).
package A3;

import android.app.Activity;
import android.content.SharedPreferences;

public final class c0_2 implements Runnable {
    private final b_2 component;
    private final Object successListener;
    private final int id;

    public c0_2(b_2 component, Activity activity, l3.i_2 parameters, Object successListener, Object failureListener, int id) {
        this.component = component;
        this.successListener = successListener;
        this.id = id;
    }

    @Override
    public void run() {
        SharedPreferences preferences = component.preferences;
        o_2 manager = (o_2) ((T_2) component.r).a_4();
        if (b_2.consentRequired) {
            if (!"OBTAINED".equals(preferences.getString("consent_status", "UNKNOWN"))) {
                preferences.edit().putString("consent_status", "REQUIRED").apply();
            }
            preferences.edit().putString("privacy_options_requirement_status", "REQUIRED").apply();
            manager.c.set(new p_2());
            manager.load();
        } else {
            preferences.edit().putString("consent_status", "NOT_REQUIRED").putString("privacy_options_requirement_status", "NOT_REQUIRED").apply();
            manager.c.set(null);
            manager.d.set(null);
        }
        F_2.a.post(() -> ((I3.b_2) successListener).b());
    }
}
