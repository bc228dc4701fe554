// Stand-in for androidx.compose.runtime.saveable (Compose runtime): rememberSaveable remembers its
// value (keyed by its inputs); nothing is saved across process death. SaveableStateHolder is a type.
@file:JvmName("RememberSaveableKt")

package androidx.compose.runtime.saveable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

interface SaveableStateHolder

@Composable
fun <T : Any> rememberSaveable(vararg inputs: Any?, init: () -> T): T = remember(*inputs, calculation = init)
