// Stand-in for androidx.compose.ui.input.pointer pointerInput (Compose UI): a named no-op element.
@file:JvmName("SuspendingPointerInputFilterKt")

package androidx.compose.ui.input.pointer

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.noOp

fun Modifier.pointerInput(key1: Any?, block: suspend Any.() -> Unit): Modifier = noOp("pointerInput")
