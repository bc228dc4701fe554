// Stand-in for kotlin.collections.SetsKt (Kotlin stdlib): hands on to the real functions.
package L3;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.SetsKt;

public final class F_2 {
    private F_2() {
    }

    public static LinkedHashSet w0(Set set, Iterable elements) {
        return (LinkedHashSet) SetsKt.plus(set, elements);
    }

    public static LinkedHashSet x0(Set set, Object element) {
        return (LinkedHashSet) SetsKt.plus(set, element);
    }
}
