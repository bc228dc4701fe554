// Stand-in for androidx.compose.foundation.shape RoundedCornerShape and CircleShape (Compose
// foundation): shapes kept as values; nothing is drawn.
@file:JvmName("RoundedCornerShapeKt")

package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

open class RoundedCornerShape internal constructor(val description: String) : Shape {
    override fun toString() = "RoundedCornerShape($description)"
}

fun RoundedCornerShape(percent: Int): RoundedCornerShape = F.d_2("$percent%")

fun RoundedCornerShape(size: Dp): RoundedCornerShape = F.d_2(size.toString())

/**
 * The four corner sizes are dropped here; Compose keeps each corner's size.
 */
fun RoundedCornerShape(topStart: Dp = 0.dp, topEnd: Dp = 0.dp, bottomEnd: Dp = 0.dp, bottomStart: Dp = 0.dp): RoundedCornerShape =
    F.d_2("corners")

val CircleShape: RoundedCornerShape get() = F.e_2.a
