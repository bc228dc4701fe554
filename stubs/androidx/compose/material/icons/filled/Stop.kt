// Stand-in for androidx.compose.material.icons.filled.Stop (material-icons-extended).
@file:JvmName("StopKt")

package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.ui.graphics.vector.ImageVector

private var stop: ImageVector? = null

val Icons.Filled.Stop: ImageVector
    get() = stop ?: materialIcon(name = "Filled.Stop") {
        materialPath {
            moveTo(6.0f, 6.0f)
            horizontalLineToRelative(12.0f)
            verticalLineToRelative(12.0f)
            horizontalLineTo(6.0f)
            close()
        }
    }.also { stop = it }
