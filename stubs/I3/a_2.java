// Stand-in for ConsentForm.OnConsentFormDismissedListener (Google UMP consent SDK, not served; a plain stand-in: consent is "not required" unless a test
// sets A3.b_2.consentRequired).
package I3;

public interface a_2 {
    void a(A1.t_2 formError);
}
