// Stand-in for androidx.compose.foundation border (Compose foundation): a named no-op element.
@file:JvmName("BorderKt")

package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.node.noOp
import androidx.compose.ui.unit.Dp

/**
 * Draws nothing here; Compose's border strokes the shape's outline.
 */
fun Modifier.border(width: Dp, color: Color, shape: Shape = RectangleShape): Modifier = noOp("border")

class BorderStroke(width: Dp, val color: Color)

fun Modifier.border(border: BorderStroke, shape: Shape = RectangleShape): Modifier = noOp("border")
