// Stand-in for androidx.compose.runtime effects (Compose runtime): LaunchedEffect runs its block as a
// coroutine on Dispatchers.Main, restarted when its keys change and cancelled when it leaves the
// composition; DisposableEffect, SideEffect and rememberCoroutineScope likewise.
@file:JvmName("EffectsKt")

package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/** The remembered part of a LaunchedEffect: starts when remembered, cancelled when forgotten. */
internal class LaunchedEffectImpl(private val task: suspend CoroutineScope.() -> Unit) : RememberObserver {
    private var job: Job? = null

    override fun onRemembered() {
        job?.cancel()
        job = CoroutineScope(Dispatchers.Main).launch(block = task)
    }

    override fun onForgotten() {
        job?.cancel()
        job = null
    }
}

open class DisposableEffectScope {
    inline fun onDispose(crossinline onDisposeEffect: () -> Unit): DisposableEffectResult =
        object : DisposableEffectResult {
            override fun dispose() {
                onDisposeEffect()
            }
        }
}

interface DisposableEffectResult {
    fun dispose()
}

private val InternalDisposableEffectScope: DisposableEffectScope = U.F_2()

internal class DisposableEffectImpl(
    private val effect: DisposableEffectScope.() -> DisposableEffectResult
) : RememberObserver {
    private var onDispose: DisposableEffectResult? = null

    override fun onRemembered() {
        onDispose = InternalDisposableEffectScope.effect()
    }

    override fun onForgotten() {
        onDispose?.dispose()
        onDispose = null
    }
}

/** The effect object is (re)created when a key changed; the composer starts and stops it. */
internal fun rememberEffect(blockKey: Any, keys: Array<out Any?>, create: () -> RememberObserver) {
    inGroup(groupKey(blockKey)) { composer ->
        var invalid = false
        for (key in keys) {
            invalid = composer.changed(key) or invalid
        }
        val value = composer.rememberedValue()
        if (invalid || value === Composer.Companion.Empty) {
            composer.updateRememberedValue(create())
        }
    }
}

@Composable
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) =
    rememberEffect(block, arrayOf(key1)) { LaunchedEffectImpl(block) }

@Composable
fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) =
    rememberEffect(effect, arrayOf(key1)) { DisposableEffectImpl(effect) }

@Composable
fun DisposableEffect(
    key1: Any?,
    key2: Any?,
    key3: Any?,
    effect: DisposableEffectScope.() -> DisposableEffectResult
) = rememberEffect(effect, arrayOf(key1, key2, key3)) { DisposableEffectImpl(effect) }

/** Runs after every composition that reaches it. */
@Composable
fun SideEffect(effect: () -> Unit) {
    U.p_2.current().afterComposition { effect() }
}

/** The remembered scope of rememberCoroutineScope: cancelled when it leaves the composition. */
internal class CompositionScope : RememberObserver {
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    override fun onRemembered() {
    }

    override fun onForgotten() {
        scope.cancel()
    }
}

@Composable
fun rememberCoroutineScope(): CoroutineScope = remember { CompositionScope() }.scope
