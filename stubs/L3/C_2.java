// Stand-in for R8-merged statics of the Kotlin stdlib (MapsKt, LazyKt), Compose foundation
// (verticalScroll, rememberScrollState) and an icon cache (a).
package L3;

import java.util.Map;

public final class C_2 {
    private C_2() {
    }

    public static kotlin.Lazy s(kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }

    /** mapCapacity */
    public static int t(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    public static Map u(kotlin.Pair pair) {
        return kotlin.collections.MapsKt.mapOf(pair);
    }

    public static Map v(kotlin.Pair[] pairs) {
        return kotlin.collections.MapsKt.mapOf(pairs);
    }

    public static t0.f a;

    /** verticalScroll (Compose foundation) */
    public static g0.q_2 G(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state) {
        // The scroll state is ignored, unlike Compose's verticalScroll, which scrolls the content
        // by it.
        return g0.n_2.a.g(modifier).g(new androidx.compose.ui.node.ModifierNodeElement("verticalScroll"));
    }

    /** rememberScrollState (Compose foundation) */
    public static androidx.compose.foundation.ScrollState y(U.p_2 composer) {
        composer.startReplaceGroup(-1464256199);
        Object state = composer.rememberedValue();
        // Plain remember, unlike Compose's rememberScrollState, which uses rememberSaveable.
        if (state == androidx.compose.runtime.Composer.Companion.Empty) {
            state = new androidx.compose.foundation.ScrollState(0);
            composer.updateRememberedValue(state);
        }
        composer.endReplaceGroup();
        return (androidx.compose.foundation.ScrollState) state;
    }
}
