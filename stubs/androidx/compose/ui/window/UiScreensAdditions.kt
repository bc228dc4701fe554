// Stand-in for androidx.compose.ui.window.Dialog (Compose UI): one Dialog node of the stand-in's tree
// that holds the content; nothing is drawn; a back press dismisses it (onDismissRequest), as the dialog's window does.
@file:JvmName("AndroidDialog_androidKt")

package androidx.compose.ui.window

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun Dialog(onDismissRequest: () -> Unit, content: @Composable () -> Unit) {
    androidx.activity.compose.BackHandler(onBack = onDismissRequest)
    E0.G_2.emit("Dialog", Modifier, null) { content() }
}
