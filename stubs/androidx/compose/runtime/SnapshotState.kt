// Stand-in for androidx.compose.runtime mutableStateOf and its int/float forms (Compose runtime):
// plain values whose writes schedule one recomposition of every live root; no snapshots.
@file:JvmName("SnapshotStateKt")

package androidx.compose.runtime

@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T): MutableState<T> = U.f0_2(value) as MutableState<T>

fun mutableIntStateOf(value: Int): MutableIntState = U.c0_2(value)

fun mutableFloatStateOf(value: Float): MutableFloatState = U.b0_2(value)

/** A state that always holds the latest value passed here. */
@Composable
fun <T> rememberUpdatedState(newValue: T): State<T> =
    remember { mutableStateOf(newValue) }.apply { value = newValue }
