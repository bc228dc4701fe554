// Stand-in for the UMP internal Preconditions (c is checkNotNull) (Google UMP consent SDK, not served; a plain stand-in: consent is "not required" unless a test
// sets A3.b_2.consentRequired).
package A3;

public final class G_2 {
    private G_2() {
    }

    public static Object c(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}
