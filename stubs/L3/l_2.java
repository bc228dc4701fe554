// Stand-in for kotlin.collections.ArraysKt (Kotlin stdlib): hands on to the real functions.
package L3;

import kotlin.collections.ArraysKt;

public final class l_2 {
    private l_2() {
    }

    public static String h0(byte[] bytes, kotlin.jvm.functions.Function1 transform) {
        return ArraysKt.joinToString(bytes, "", "", "", -1, "...", (kotlin.jvm.functions.Function1) transform);
    }
}
