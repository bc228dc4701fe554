// Stand-in for an R8-merged UMP internal Runnable reporting a privacy-options outcome to a dismissed listener (Google UMP consent SDK, not served; a plain stand-in: consent is "not required" unless a test
// sets A3.b_2.consentRequired).
package A3;

public final class n_2 implements Runnable {
    private final I3.a_2 listener;
    private final int code;

    public n_2(I3.a_2 listener, int code) {
        this.listener = listener;
        this.code = code;
    }

    @Override
    public void run() {
        switch (code) {
            case 0:
                listener.a(new A1.t_2(1, "No consent information has been requested."));
                break;
            case 1:
                listener.a(new A1.t_2(2, "Privacy options form is not available yet."));
                break;
            case 2:
                listener.a(new A1.t_2(3, "Privacy options form is not required."));
                break;
            default:
                listener.a(new A1.t_2(3, "Privacy options form has not been loaded."));
                break;
        }
    }
}
