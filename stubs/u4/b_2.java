// Stand-in for okhttp3.HttpUrl.Companion (OkHttp 4); d is canonicalize, its mask marking the arguments left at their
// defaults (bit 0 pos, 1 limit, 3 alreadyEncoded, 4 strict, 5 plusIsSpace, 6 unicodeAllowed, 7 charset).
package u4;

import java.nio.charset.Charset;

public final class b_2 {
    private b_2() {
    }

    public static String d(String input, int pos, int limit, String encodeSet, boolean alreadyEncoded, boolean strict,
            boolean plusIsSpace, boolean unicodeAllowed, Charset charset, int mask) {
        return okhttp3.HttpUrl.Companion.canonicalize$okhttp(input,
                (mask & 1) != 0 ? 0 : pos,
                (mask & 2) != 0 ? input.length() : limit,
                encodeSet,
                (mask & 8) == 0 && alreadyEncoded,
                (mask & 16) == 0 && strict,
                (mask & 32) == 0 && plusIsSpace,
                (mask & 64) == 0 && unicodeAllowed,
                (mask & 128) != 0 ? null : charset);
    }
}
