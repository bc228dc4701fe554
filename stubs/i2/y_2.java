// Stand-in for R8-merged classes: Kotlin stdlib statics (ResultKt, SetsKt, CharsKt).
package i2;

import java.util.Set;

public class y_2 {
    public static void d0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object m(Throwable failure) {
        return kotlin.ResultKt.createFailure(failure);
    }

    public static Set V(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }

    public static boolean L(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }
}
