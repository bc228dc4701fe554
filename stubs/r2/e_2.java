// Stand-in for an R8-merged UMP lambda: the OnConsentFormLoadSuccessListener of loadAndShowConsentFormIfRequired (a shows
// the loaded form) (Google UMP consent SDK, not served; a plain stand-in: consent is "not required" unless a test
// sets A3.b_2.consentRequired).
package r2;

import android.app.Activity;

public final class e_2 {
    private final Activity activity;
    private final int id;
    private final I3.a_2 listener;

    public e_2(Activity activity, int id, I3.a_2 listener) {
        this.activity = activity;
        this.id = id;
        this.listener = listener;
    }

    public void a(A3.j_2 form) {
        form.a(activity, listener);
    }
}
