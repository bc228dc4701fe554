// Stand-in for okhttp3.internal.Util (OkHttp 4): a is EMPTY_BYTE_ARRAY, x toImmutableList, b checkDuration.
package v4;

import java.util.List;
import java.util.concurrent.TimeUnit;

public final class b_2 {
    public static final byte[] a = okhttp3.internal.Util.EMPTY_BYTE_ARRAY;

    private b_2() {
    }

    public static List x(List list) {
        return okhttp3.internal.Util.toImmutableList(list);
    }

    public static int b(long duration, TimeUnit unit) {
        return okhttp3.internal.Util.checkDuration("timeout", duration, unit);
    }
}
