// Stand-in for androidx.compose.ui.graphics Shape, RectangleShape, Brush and SolidColor (Compose UI).
@file:JvmName("RectangleShapeKt")

package androidx.compose.ui.graphics

interface Shape

val RectangleShape: Shape get() = n0.N.a_3

abstract class Brush

/** Constructed from Java with a packed colour (new SolidColor(Color.Black)). */
class SolidColor(value: Long) : Brush()
