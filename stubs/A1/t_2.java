// Stand-in for com.google.android.ump.FormError (Google UMP consent SDK, not served; a plain stand-in: consent is "not required" unless a test
// sets A3.b_2.consentRequired).
package A1;

public final class t_2 {
    public final int m;
    public final String n;

    public t_2(int errorCode, String message) {
        this.m = errorCode;
        this.n = message;
    }
}
