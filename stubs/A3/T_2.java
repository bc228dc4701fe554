// Stand-in for the UMP internal DoubleCheck provider (b wraps a provider, a_4 gives its one value) (Google UMP consent SDK, not served; a plain stand-in: consent is "not required" unless a test
// sets A3.b_2.consentRequired).
package A3;

public class T_2 implements U_2 {
    private final U_2 delegate;
    private Object value;
    private boolean done;

    T_2(U_2 delegate) {
        this.delegate = delegate;
    }

    public static T_2 b(U_2 delegate) {
        return delegate instanceof T_2 ? (T_2) delegate : new T_2(delegate);
    }

    @Override
    public synchronized Object a_4() {
        if (!done) {
            value = delegate.a_4();
            done = true;
        }
        return value;
    }
}
