// Stand-in for androidx.compose.runtime remember, key and currentComposer (Compose runtime). Without
// a compiler plugin, remember and key open a group keyed by their lambda's class, so each call site
// (and each conditional branch) keeps its own slots.
@file:JvmName("ComposablesKt")

package androidx.compose.runtime

val currentComposer: Composer
    get() = U.p_2.current()

internal fun groupKey(block: Any): Int = block.javaClass.name.hashCode()

/** Runs block in a group of its own keyed by key; the group's slots hold the keys, then the value. */
internal inline fun <T> inGroup(key: Int, block: (U.p_2) -> T): T {
    val composer = U.p_2.current()
    composer.startReplaceGroup(key)
    try {
        return block(composer)
    } finally {
        composer.endReplaceGroup()
    }
}

@Suppress("UNCHECKED_CAST")
internal fun <T> rememberKeyed(keys: Array<out Any?>, calculation: () -> T): T =
    inGroup(groupKey(calculation)) { composer ->
        var invalid = false
        for (key in keys) {
            invalid = composer.changed(key) or invalid
        }
        val value = composer.rememberedValue()
        if (invalid || value === Composer.Companion.Empty) {
            calculation().also { composer.updateRememberedValue(it) }
        } else {
            value as T
        }
    }

@Composable
fun <T> remember(calculation: () -> T): T = rememberKeyed(emptyArray(), calculation)

@Composable
fun <T> remember(key1: Any?, calculation: () -> T): T = rememberKeyed(arrayOf(key1), calculation)

@Composable
fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T = rememberKeyed(arrayOf(key1, key2), calculation)

@Composable
fun <T> remember(vararg keys: Any?, calculation: () -> T): T = rememberKeyed(keys, calculation)

/** Content whose groups are keyed by the given keys: another key value gets fresh slots. */
@Composable
fun <T> key(vararg keys: Any?, block: @Composable () -> T): T =
    inGroup(groupKey(block) xor keys.contentHashCode()) { block() }
