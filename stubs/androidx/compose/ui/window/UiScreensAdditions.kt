// Stand-in for androidx.compose.ui.window.Dialog (Compose UI): one Dialog node of the stand-in's tree
// that holds the content; nothing is drawn and nothing dismisses it but the content's own actions.
@file:JvmName("AndroidDialog_androidKt")

package androidx.compose.ui.window

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun Dialog(onDismissRequest: () -> Unit, content: @Composable () -> Unit) {
    E0.G_2.emit("Dialog", Modifier, null) { content() }
}
