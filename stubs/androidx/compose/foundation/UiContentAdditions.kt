// Stand-in addition for androidx.compose.foundation.Canvas (Compose foundation): emits a Canvas node
// and runs the draw code against the DrawScope that records nothing.
@file:JvmName("CanvasKt")

package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.EmptyDrawScope

@Composable
fun Canvas(modifier: Modifier, onDraw: DrawScope.() -> Unit) {
    E0.G_2.emit("Canvas", modifier, null)
    EmptyDrawScope.onDraw()
}
