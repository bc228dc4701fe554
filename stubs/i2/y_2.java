// Stand-in for R8-merged classes: Kotlin stdlib statics (ResultKt, SetsKt, CharsKt) and an icon getter.
package i2;

import java.util.Set;

public class y_2 {
    public static void d0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Set V(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }

    public static boolean L(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }

    private static t0.f expand;

    /** The expand chevron icon (material-icons). */
    public static t0.f x() {
        if (expand == null) {
            expand = new t0.f("Filled.KeyboardArrowDown", new java.util.ArrayList<>());
        }
        return expand;
    }
}
