// Stand-in for the UMP internal listener of a retried consent info update (clears the retry flag) (Google UMP consent SDK, not served; a plain stand-in: consent is "not required" unless a test
// sets A3.b_2.consentRequired).
package A3;

public final class Z_2 implements I3.b_2, I3.c_2 {
    private final a0_2 information;

    public Z_2(a0_2 information) {
        this.information = information;
    }

    @Override
    public void b() {
        synchronized (information.e) {
            information.g = false;
        }
    }

    @Override
    public void a(A1.t_2 formError) {
        b();
    }
}
