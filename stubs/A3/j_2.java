// Stand-in for the UMP ConsentForm implementation (a shows it, b loads it) (Google UMP consent SDK, not served; a plain stand-in: consent is "not required" unless a test
// sets A3.b_2.consentRequired).
package A3;

import android.app.Activity;

public final class j_2 {
    /* Test record: how many times a form was shown. */
    public static volatile int shown;

    private final b_2 component;

    j_2(b_2 component) {
        this.component = component;
    }

    /* show: the person agrees at once; the form is used up and the next one is loaded (for the privacy options). */
    public void a(Activity activity, I3.a_2 listener) {
        shown++;
        component.preferences.edit().putString("consent_status", "OBTAINED").apply();
        o_2 manager = (o_2) ((T_2) component.r).a_4();
        manager.d.set(null);
        manager.load();
        F_2.a.post(() -> listener.a(null));
    }

    /* load: hands this form to the success listener. */
    public void b(r2.e_2 successListener, h2.i_2 failureListener) {
        ((o_2) ((T_2) component.r).a_4()).d.set(this);
        successListener.a(this);
    }
}
