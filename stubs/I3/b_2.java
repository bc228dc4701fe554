// Stand-in for ConsentInformation.OnConsentInfoUpdateSuccessListener (Google UMP consent SDK, not served; a plain stand-in: consent is "not required" unless a test
// sets A3.b_2.consentRequired).
package I3;

public interface b_2 {
    void b();
}
