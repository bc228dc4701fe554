// Stand-in for androidx.compose.ui.geometry Size and Offset (Compose UI): packed values; Size.getWidth/
// getHeight are kept in the Java form the files use.
package androidx.compose.ui.geometry

@JvmInline
value class Size(val packedValue: Long) {
    val width: Float get() = java.lang.Float.intBitsToFloat((packedValue ushr 32).toInt())
    val height: Float get() = java.lang.Float.intBitsToFloat(packedValue.toInt())

    companion object {
        @JvmStatic
        @JvmName("getWidth")
        fun widthOf(size: Long): Float = Size(size).width

        @JvmStatic
        @JvmName("getHeight")
        fun heightOf(size: Long): Float = Size(size).height
    }
}

@JvmInline
value class Offset(val packedValue: Long)
