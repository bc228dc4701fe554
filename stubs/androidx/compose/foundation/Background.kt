// Stand-in for androidx.compose.foundation background (Compose foundation): a named no-op element.
@file:JvmName("BackgroundKt")

package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.node.noOp

/**
 * Both overloads draw nothing here; Compose paints the color or brush behind the content.
 */
fun Modifier.background(color: Color, shape: Shape = RectangleShape): Modifier = noOp("background")

fun Modifier.background(brush: Brush, shape: Shape = RectangleShape, alpha: Float = 1f): Modifier = noOp("background")
