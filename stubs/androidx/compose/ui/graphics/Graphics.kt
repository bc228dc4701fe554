// Stand-in for androidx.compose.ui.graphics Path, PathEffect and Canvas (Compose UI): values the draw
// code passes around; nothing is drawn.
@file:JvmName("AndroidPath_androidKt")

package androidx.compose.ui.graphics

interface Path

fun Path(): Path = object : Path {}

interface PathEffect

class AndroidPathEffect(nativePathEffect: android.graphics.PathEffect) : PathEffect

interface Canvas {
    fun save()
    fun restore()
}
