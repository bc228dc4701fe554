// Stand-in for androidx.compose.foundation.layout padding (Compose foundation): named no-op elements.
@file:JvmName("PaddingKt")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.noOp
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

interface PaddingValues

/**
 * The sizes are dropped here; Compose's PaddingValues reports them through its calculate methods.
 */
fun PaddingValues(all: Dp): PaddingValues = object : A.k0_2 {}
fun PaddingValues(horizontal: Dp = 0.dp, vertical: Dp = 0.dp): PaddingValues = object : A.k0_2 {}

fun Modifier.padding(all: Dp): Modifier = noOp("padding")
fun Modifier.padding(horizontal: Dp = 0.dp, vertical: Dp = 0.dp): Modifier = noOp("padding")
fun Modifier.padding(start: Dp = 0.dp, top: Dp = 0.dp, end: Dp = 0.dp, bottom: Dp = 0.dp): Modifier = noOp("padding")
