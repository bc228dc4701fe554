// Stand-in for com.google.android.gms.common.internal.Preconditions (e is checkNotNull) (Play services base, not served; a plain stand-in).
package o3;

public final class w_2 {
    private w_2() {
    }

    public static Object e(Object value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }
}
