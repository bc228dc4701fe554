// Stand-in for androidx.compose.foundation.layout Box, Column, Row and Spacer (Compose foundation):
// each emits one node of the stand-in's tree and composes its content inside it.
@file:JvmName("LayoutsKt")

package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.noOp

interface ColumnScope {
    /**
     * Weight is dropped here; in Compose it shares leftover space among weighted children.
     */
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = noOp("weight")
}

interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = noOp("weight")
}

interface BoxScope

object ColumnScopeInstance : A.x_2
object RowScopeInstance : RowScope
object BoxScopeInstance : b_2

/**
 * Arrangement and alignment are ignored here; Compose's Column places its children by them.
 */
@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit
) {
    E0.G_2.emit("Column", modifier, null) { ColumnScopeInstance.content() }
}

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit
) {
    E0.G_2.emit("Row", modifier, null) { RowScopeInstance.content() }
}

@Composable
fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit
) {
    E0.G_2.emit("Box", modifier, null) { BoxScopeInstance.content() }
}

@Composable
fun Box(modifier: Modifier) {
    E0.G_2.emit("Box", modifier, null)
}

@Composable
fun Spacer(modifier: Modifier) {
    E0.G_2.emit("Spacer", modifier, null)
}
