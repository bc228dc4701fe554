// Stand-in for kotlin.text.StringsKt (Kotlin stdlib): hands on to the real functions.
package g4;

import kotlin.text.StringsKt;

public final class g_2 {
    private g_2() {
    }

    /** requireNonNegativeLimit (split with a limit) */
    public static void h0(int limit) {
        if (limit < 0) {
            throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
        }
    }

    public static String p0(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }
}
