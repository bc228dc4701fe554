// Stand-in for the UMP internal consent-form dependencies (a the component) (Google UMP consent SDK, not served; a plain stand-in: consent is "not required" unless a test
// sets A3.b_2.consentRequired).
package A3;

public final class c_2 {
    public final b_2 a;

    c_2(b_2 component) {
        this.a = component;
    }
}
