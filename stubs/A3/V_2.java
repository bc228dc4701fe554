// Stand-in for the UMP internal InstanceFactory (a provider of a fixed value) (Google UMP consent SDK, not served; a plain stand-in: consent is "not required" unless a test
// sets A3.b_2.consentRequired).
package A3;

public final class V_2 implements U_2 {
    private final Object value;

    public V_2(Object value) {
        this.value = value;
    }

    @Override
    public Object a_4() {
        return value;
    }
}
