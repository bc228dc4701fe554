// Stand-in for kotlin.collections.CollectionsKt (Kotlin stdlib): sort.
package L3;

import java.util.List;

public final class r_2 {
    private r_2() {
    }

    public static void U(List list) {
        kotlin.collections.CollectionsKt.sort(list);
    }
}
