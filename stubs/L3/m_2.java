// Stand-in for kotlin.collections.CollectionsKt (Kotlin stdlib): hands on to the real functions.
package L3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    public static List n0(Iterable iterable, java.util.Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static List o0(Iterable iterable, int count) {
        return CollectionsKt.take(iterable, count);
    }

    public static List Y(Iterable iterable) {
        return CollectionsKt.chunked(iterable, 2);
    }

    public static boolean Z(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    public static List a0(Iterable iterable, int count) {
        return CollectionsKt.drop(iterable, count);
    }

    public static Object e0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object f0(List list, int index) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static String i0(Iterable iterable, String separator, String prefix, String postfix, kotlin.jvm.functions.Function1 transform, int defaultsMask) {
        return CollectionsKt.joinToString(iterable, separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", (kotlin.jvm.functions.Function1) transform);
    }

    public static Object j0(List list) {
        return CollectionsKt.last(list);
    }

    public static Object k0(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static ArrayList l0(Collection collection, Object element) {
        return (ArrayList) CollectionsKt.plus(collection, element);
    }

    public static ArrayList m0(Collection collection, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(collection, elements);
    }

    public static java.util.Set s0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
