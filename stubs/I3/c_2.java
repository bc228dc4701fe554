// Stand-in for ConsentInformation.OnConsentInfoUpdateFailureListener (Google UMP consent SDK, not served; a plain stand-in: consent is "not required" unless a test
// sets A3.b_2.consentRequired).
package I3;

public interface c_2 {
    void a(A1.t_2 formError);
}
