// Stand-in for R8-merged statics: two icon caches (a, b) and
// foundation's LazySaveableStateHolderProvider (d), which calls its content with a holder that saves nothing.
package C4;

public final class l_2 {
    public static t0.f a;
    public static t0.f b;

    private l_2() {
    }

    public static void d(kotlin.jvm.functions.Function1 content) {
        content.invoke(new androidx.compose.runtime.saveable.SaveableStateHolder() {
        });
    }
}
