// Stand-in for R8-merged classes: Kotlin stdlib statics (ResultKt, SetsKt, CharsKt); as a type, androidx.activity's
// EdgeToEdgeImpl (AndroidX activity; W is setUp, g adjustLayoutInDisplayCutoutMode, done by d.o_2 .. d.s_2).
package i2;

import android.view.View;
import android.view.Window;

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

    public void W(d.G_2 statusBarStyle, d.G_2 navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
    }

    public void g(Window window) {
    }
}
