// Stand-in addition for androidx.compose.ui.graphics.vector.PathParser (Compose UI): keeps the path
// data; toPath gives a Path of the stand-in, which draws nothing.
package androidx.compose.ui.graphics.vector

import androidx.compose.ui.graphics.Path

class PathParser {
    private var pathData: String = ""

    fun parsePathString(pathData: String): PathParser {
        this.pathData = pathData
        return this
    }

    fun toPath(target: Path = Path()): Path = target
}
