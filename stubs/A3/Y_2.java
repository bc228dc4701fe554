// Stand-in for the UMP internal error (code and message; a gives the FormError) (Google UMP consent SDK, not served; a plain stand-in: consent is "not required" unless a test
// sets A3.b_2.consentRequired).
package A3;

public final class Y_2 {
    private final int code;
    private final String message;

    public Y_2(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public A1.t_2 a() {
        return new A1.t_2(code, message);
    }
}
