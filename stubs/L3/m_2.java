// Stand-in for kotlin.collections.CollectionsKt (Kotlin stdlib): hands on to the real functions.
package L3;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    public static String i0(Iterable iterable, String separator, String prefix, String postfix, kotlin.jvm.functions.Function1 transform, int defaultsMask) {
        // defaultsMask is ignored, unlike Kotlin's joinToString$default, where bit 1 selects the
        // ", " separator.
        return CollectionsKt.joinToString(iterable, separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", (kotlin.jvm.functions.Function1) transform);
    }

    public static ArrayList l0(Collection collection, Object element) {
        return (ArrayList) CollectionsKt.plus(collection, element);
    }

    public static ArrayList m0(Collection collection, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(collection, elements);
    }
}
