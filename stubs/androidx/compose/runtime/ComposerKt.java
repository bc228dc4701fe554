// Stand-in for androidx.compose.runtime ComposerKt/RecomposeScopeImplKt/CompositionLocalKt (Compose
// runtime), in the forms the files call.
package androidx.compose.runtime;

public final class ComposerKt {
    private ComposerKt() {
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }

    public static void CompositionLocalProvider(ProvidedValue[] values, kotlin.jvm.functions.Function2 content,
            Composer composer, int changed) {
        ((U.p_2) composer).provide(values, () -> content.invoke(composer, 0));
    }
}
