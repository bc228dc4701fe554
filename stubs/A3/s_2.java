// Stand-in for a UMP internal object built over the main handler (Google UMP consent SDK, not served; a plain stand-in: consent is "not required" unless a test
// sets A3.b_2.consentRequired).
package A3;

import android.os.Handler;

public final class s_2 {
    public final t_2 m;
    public final Handler n;
    public final b_2 o;

    public s_2(t_2 value, Handler handler, b_2 component) {
        this.m = value;
        this.n = handler;
        this.o = component;
    }
}
