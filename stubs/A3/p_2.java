// Stand-in for the UMP internal consent-form properties (present while a form can be built) (Google UMP consent SDK, not served; a plain stand-in: consent is "not required" unless a test
// sets A3.b_2.consentRequired).
package A3;

public final class p_2 {
}
