// Stand-in for the UMP internal consent-form loader (Google UMP consent SDK, not served; a plain stand-in: consent is "not required" unless a test
// sets A3.b_2.consentRequired).
package r2;

public final class l_2 {
    public final A3.T_2 m;
    public final A3.k n;

    public l_2(A3.T_2 properties, A3.k factory) {
        this.m = properties;
        this.n = factory;
    }
}
