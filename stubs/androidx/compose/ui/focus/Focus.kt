// Stand-in for androidx.compose.ui.focus FocusRequester and focusRequester (Compose UI): no focus;
// focusRequester(requester) is kept in the one-argument form the files call.
@file:JvmName("FocusRequesterModifierKt")

package androidx.compose.ui.focus

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.noOp

class FocusRequester

/** The one-argument form the Java callers use. */
@JvmName("focusRequester")
fun focusRequesterOf(focusRequester: FocusRequester): Modifier = Modifier.noOp("focusRequester")
