// Stand-in for R8-merged statics of several libraries (Kotlin CollectionsKt.listOf and addSuppressed) and two icon
// caches (b, a_3).
package a;

import java.util.List;

public final class a_2 {
    private a_2() {
    }

    public static List x(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static void c(Throwable target, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(target, suppressed);
    }
    public static t0.f b;
    public static t0.f a_3;
}
