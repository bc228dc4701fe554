// Stand-in for androidx.compose.ui.draw.clip (Compose UI): kept as a named no-op element.
@file:JvmName("ClipKt")

package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.node.noOp

fun Modifier.clip(shape: Shape): Modifier = noOp("clip")
