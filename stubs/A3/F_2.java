// Stand-in for the UMP internal main-thread utility (a the main handler, a() checks the thread) (Google UMP consent SDK, not served; a plain stand-in: consent is "not required" unless a test
// sets A3.b_2.consentRequired).
package A3;

import android.os.Handler;
import android.os.Looper;

public final class F_2 {
    public static final Handler a = new Handler(Looper.getMainLooper());

    private F_2() {
    }

    public static void a() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Must be called from the main thread.");
        }
    }
}
