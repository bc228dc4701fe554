// Stand-in for kotlin.comparisons.ReverseOrderComparator (Kotlin stdlib): o is the shared instance.
package N3;

import java.util.Comparator;

public final class b_2 {
    public static final Comparator o = kotlin.comparisons.ComparisonsKt.reverseOrder();

    private b_2() {
    }
}
