// Stand-in for R8-merged statics of several libraries (Kotlin CollectionsKt.listOf, jsoup NodeTraversor)
// and two icon caches (b, a_3).
package a;

import java.util.List;

public final class a_2 {
    private a_2() {
    }

    public static List x(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static void I(N4.k visitor, N4.n_2 node) {
        org.jsoup.select.NodeTraversor.traverse(visitor, node.node);
    }

    public static t0.f b;
    public static t0.f a_3;
}
