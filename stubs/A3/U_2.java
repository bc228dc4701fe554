// Stand-in for the UMP internal Provider (javax.inject.Provider-like; a_4 is get) (Google UMP consent SDK, not served; a plain stand-in: consent is "not required" unless a test
// sets A3.b_2.consentRequired).
package A3;

public interface U_2 {
    Object a_4();
}
