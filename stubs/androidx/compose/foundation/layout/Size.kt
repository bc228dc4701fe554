// Stand-in for androidx.compose.foundation.layout size modifiers (Compose foundation): named no-op
// elements (nothing is measured).
@file:JvmName("SizeKt")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.noOp
import androidx.compose.ui.unit.Dp

/**
 * Each size, bound and fraction is ignored here; Compose's modifiers constrain measurement by
 * them.
 */
fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = noOp("fillMaxWidth")
fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = noOp("fillMaxHeight")
fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = noOp("fillMaxSize")
fun Modifier.width(width: Dp): Modifier = noOp("width")
fun Modifier.height(height: Dp): Modifier = noOp("height")
fun Modifier.size(size: Dp): Modifier = noOp("size")
fun Modifier.size(width: Dp, height: Dp): Modifier = noOp("size")
fun Modifier.heightIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier = noOp("heightIn")
fun Modifier.widthIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier = noOp("widthIn")

/** fillMaxWidth/Height/Size as a value (c_2.b, c_2.c). */
open class FillElement(name: String) : androidx.compose.ui.node.ModifierNodeElement(name)
