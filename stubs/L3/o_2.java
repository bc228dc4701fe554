// Stand-in for kotlin.collections.CollectionsKt (Kotlin stdlib): collectionSizeOrDefault(iterable, 10).
package L3;

import kotlin.collections.CollectionsKt;

public final class o_2 {
    private o_2() {
    }

    public static int T(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
