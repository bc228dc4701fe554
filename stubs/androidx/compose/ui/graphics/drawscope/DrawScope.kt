// Stand-in for androidx.compose.ui.graphics.drawscope (Compose UI): a DrawScope that records nothing,
// so draw code runs without drawing; the Java forms the files use are kept too.
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect

abstract class DrawStyle

object Fill : DrawStyle()

class Stroke(
    val width: Float = 0f,
    miter: Float = 4f,
    cap: Int = 0,
    join: Int = 0,
    pathEffect: PathEffect? = null
) : DrawStyle() {
    /** The form DashedChartDrawer calls (defaults mask last). */
    constructor(width: Float, miter: Float, cap: Int, join: Int, pathEffect: PathEffect?, mask: Int) :
        this(width, miter, cap, join, pathEffect)
}

interface DrawTransform {
    fun scale(scaleX: Float, scaleY: Float, pivot: Long)
}

open class DrawContext {
    @JvmField
    val transform: DrawTransform = object : DrawTransform {
        override fun scale(scaleX: Float, scaleY: Float, pivot: Long) {}
    }

    /** The size, packed as Size is. */
    open fun getSize(): Long = 0L

    open fun setSize(size: Long) {}

    fun getCanvas(): Canvas = object : Canvas {
        override fun save() {}
        override fun restore() {}
    }
}

interface DrawScope {
    val size: Size get() = Size(0L)

    /** The size, packed, as the Java callers read it. */
    fun getSize(): Long = 0L

    val drawContext: DrawContext

    fun drawPath(path: Path, color: Color, alpha: Float = 1f, style: DrawStyle = Fill) {}
    fun drawLine(color: Color, start: Offset, end: Offset, strokeWidth: Float = 0f) {}
    fun drawRect(color: Color, topLeft: Offset = Offset(0L), size: Size = this.size, alpha: Float = 1f, style: DrawStyle = Fill) {}
    fun drawCircle(color: Color, radius: Float = 0f, center: Offset = Offset(0L), alpha: Float = 1f, style: DrawStyle = Fill) {}

    companion object {
        @JvmStatic
        @JvmName("drawPath")
        fun drawPathOf(scope: DrawScope, path: Path, color: Long, alpha: Float, style: DrawStyle, mask: Int) {
        }
    }
}

/** The DrawScope Canvas and the icon drawers run against: it records nothing. */
object EmptyDrawScope : DrawScope {
    private val context = DrawContext()

    override val drawContext: DrawContext get() = context
}
