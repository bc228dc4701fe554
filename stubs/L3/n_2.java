// Stand-in for kotlin.collections.CollectionsKt (Kotlin stdlib): hands on to the real functions.
package L3;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {
    }

    /** throwIndexOverflow */
    public static void S() {
        CollectionsKt.throwIndexOverflow();
    }
}
