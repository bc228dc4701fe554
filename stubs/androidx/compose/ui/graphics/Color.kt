// Stand-in for androidx.compose.ui.graphics.Color (Compose UI): an sRGB colour packed as the real one
// is (ARGB in the high 32 bits); Color.Black/White are also static longs for the Java callers.
@file:JvmName("ColorKt")

package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: ULong) {
    val alpha: Float get() = ((value.toLong() ushr 56) and 0xFF) / 255f

    fun copy(alpha: Float = this.alpha): Color =
        Color(((value.toLong() and 0x00FFFFFF_00000000L) or ((Math.round(alpha * 255).toLong() and 0xFF) shl 56)).toULong())

    override fun toString() = n0.u_2.i(value.toLong())

    companion object {
        @Deprecated("Java form", level = DeprecationLevel.HIDDEN)
        @JvmField
        val Black: Long = 0xFF000000L shl 32

        @Deprecated("Java form", level = DeprecationLevel.HIDDEN)
        @JvmField
        val White: Long = 0xFFFFFFFFL shl 32
    }
}

internal const val UNSPECIFIED = 0x10L

val Color.Companion.White: Color get() = Color(0xFFFFFFFFL)
val Color.Companion.Unspecified: Color get() = Color(UNSPECIFIED.toULong())

/** An ARGB colour, e.g. Color(0xFF8A94A6). */
fun Color(color: Long): Color = Color(((color and 0xFFFFFFFFL) shl 32).toULong())

fun Color(red: Int, green: Int, blue: Int, alpha: Int = 0xFF): Color =
    Color(((alpha and 0xFF).toLong() shl 24) or ((red and 0xFF).toLong() shl 16) or ((green and 0xFF).toLong() shl 8) or (blue and 0xFF).toLong())

fun Color(red: Float, green: Float, blue: Float, alpha: Float = 1f): Color =
    Color(Math.round(red * 255), Math.round(green * 255), Math.round(blue * 255), Math.round(alpha * 255))
