// Stand-in for R8-merged classes: Kotlin stdlib statics (ResultKt, SetsKt, CharsKt) and an icon getter; as a type,
// androidx.activity's EdgeToEdgeImpl (AndroidX activity; W is setUp, g adjustLayoutInDisplayCutoutMode, done by d.o_2 .. d.s_2).
package i2;

import android.view.View;
import android.view.Window;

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

    private static t0.f expand;

    /** The expand chevron icon (material-icons). */
    public static t0.f x() {
        if (expand == null) {
            expand = new t0.f("Filled.KeyboardArrowDown", new java.util.ArrayList<>());
        }
        return expand;
    }

    public void W(d.G_2 statusBarStyle, d.G_2 navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
    }

    public void g(Window window) {
    }
}
