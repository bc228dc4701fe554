// Stand-in for R8-merged statics of the Compose runtime (SnapshotStateKt, Updater, EffectsKt,
// CompositionLocalKt, ComposerKt): state factories, Updater.set, LaunchedEffect,
// CompositionLocalProvider, updateChangedFlags, composeRuntimeError, the composition's scope.
package U;

import androidx.compose.runtime.Composer;

public final class d_2 {
    private d_2() {
    }

    /** mutableFloatStateOf */
    public static b0_2 I(float value) {
        return new b0_2(value);
    }

    /** mutableIntStateOf */
    public static c0_2 J(int value) {
        return new c0_2(value);
    }

    /** mutableStateOf(value, policy) */
    public static f0_2 K(Object value, S_2 policy) {
        return new f0_2(value);
    }

    /** Updater.set: the setter runs on the node being emitted. */
    public static void R(p_2 composer, E0.h setter, Object value) {
        composer.apply(value, setter);
    }

    /** composeRuntimeError */
    public static void U(String message) {
        throw new IllegalStateException("Compose Runtime internal error. " + message);
    }

    /** updateChangedFlags */
    public static int V(int flags) {
        return flags;
    }

    /** CompositionLocalProvider(value, content) */
    public static void a(l0_2 value, c0.a_2 content, p_2 composer, int changed) {
        b(new l0_2[]{value}, content, composer, changed);
    }

    /** CompositionLocalProvider(values, content) */
    public static void b(l0_2[] values, c0.a_2 content, p_2 composer, int changed) {
        composer.provide(values, () -> content.invoke(composer, 0));
    }

    /** LaunchedEffect(key1, block) */
    public static void f(p_2 composer, kotlin.jvm.functions.Function2 block, Object key1) {
        launchedEffect(composer, block, key1);
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void g(Object key1, Object key2, kotlin.jvm.functions.Function2 block, p_2 composer) {
        launchedEffect(composer, block, key1, key2);
    }

    private static void launchedEffect(p_2 composer, kotlin.jvm.functions.Function2 block, Object... keys) {
        composer.startReplaceGroup(block.getClass().getName().hashCode());
        boolean invalid = false;
        for (Object key : keys) {
            invalid |= composer.changed(key);
        }
        if (composer.rememberedValue() == Composer.Companion.Empty || invalid) {
            composer.updateRememberedValue(new androidx.compose.runtime.LaunchedEffectImpl(block));
        }
        composer.endReplaceGroup();
    }

    /** createCompositionCoroutineScope: a scope on the main thread, cancelled by U.w_2. */
    public static kotlinx.coroutines.CoroutineScope y(p_2 composer) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)
                .plus(kotlinx.coroutines.Dispatchers.getMain()));
    }
}
