// Stand-in for androidx.compose.ui.graphics.vector ImageVector, PathNode and PathBuilder (Compose UI):
// an icon keeps its name; nothing is drawn. The Java forms the files use (Builder's
// static addPath, PathBuilder(int), the nodes field, VectorKt.DefaultFillType) are kept too.
@file:JvmName("VectorKt")

package androidx.compose.ui.graphics.vector

import androidx.compose.ui.graphics.Brush

/**
 * nodes is dropped, so an icon keeps only its name; Compose's ImageVector also holds its size,
 * viewport and paths.
 */
open class ImageVector(val name: String, nodes: List<Any?>) {
    override fun toString() = "ImageVector($name)"

    class Builder(val name: String, autoMirror: Boolean) {
        internal val paths = ArrayList<Any?>()

        /**
         * fill is ignored; Compose keeps each path's fill and stroke.
         */
        fun addPath(pathData: List<PathNode>, fill: Brush? = null): Builder = apply { paths.addAll(pathData) }

        fun build(): ImageVector = ImageVector(name, paths)

        companion object {
            @JvmStatic
            @JvmName("addPath")
            fun addPathOf(builder: Builder, pathData: List<*>, fill: Brush?): Builder =
                builder.apply { paths.addAll(pathData) }
        }
    }
}

@Deprecated("Java form", level = DeprecationLevel.HIDDEN)
@JvmField
val DefaultFillType: Int = 0

sealed class PathNode {
    class MoveTo(val x: Float, val y: Float) : PathNode()
    class LineTo(val x: Float, val y: Float) : PathNode()
    /**
     * Relative, curve and reflective nodes here drop their arguments, unlike Compose's nodes,
     * which keep each one as a property.
     */
    class RelativeLineTo(dx: Float, dy: Float) : PathNode()
    class HorizontalTo(val x: Float) : PathNode()
    class RelativeHorizontalTo(dx: Float) : PathNode()
    class VerticalTo(val y: Float) : PathNode()
    class RelativeVerticalTo(dy: Float) : PathNode()
    class CurveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) : PathNode()
    class RelativeCurveTo(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) : PathNode()
    class ReflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float) : PathNode()
    class RelativeReflectiveCurveTo(dx1: Float, dy1: Float, dx2: Float, dy2: Float) : PathNode()
    object Close : PathNode()
}

open class PathBuilder() {
    @JvmField
    val nodes = ArrayList<PathNode>()

    /** The form PlayPauseIcon calls. */
    constructor(id: Int) : this()

    fun close() = apply { nodes.add(PathNode.Close) }
    fun moveTo(x: Float, y: Float) = apply { nodes.add(PathNode.MoveTo(x, y)) }
    fun lineTo(x: Float, y: Float) = apply { nodes.add(PathNode.LineTo(x, y)) }
    fun lineToRelative(dx: Float, dy: Float) = apply { nodes.add(PathNode.RelativeLineTo(dx, dy)) }
    fun horizontalLineTo(x: Float) = apply { nodes.add(PathNode.HorizontalTo(x)) }
    fun horizontalLineToRelative(dx: Float) = apply { nodes.add(PathNode.RelativeHorizontalTo(dx)) }
    fun verticalLineTo(y: Float) = apply { nodes.add(PathNode.VerticalTo(y)) }
    fun verticalLineToRelative(dy: Float) = apply { nodes.add(PathNode.RelativeVerticalTo(dy)) }
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) =
        apply { nodes.add(PathNode.CurveTo(x1, y1, x2, y2, x3, y3)) }
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) =
        apply { nodes.add(PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3)) }
    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float) =
        apply { nodes.add(PathNode.ReflectiveCurveTo(x1, y1, x2, y2)) }
    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) =
        apply { nodes.add(PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2)) }
}
