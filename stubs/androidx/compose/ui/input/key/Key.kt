// Stand-in for androidx.compose.ui.input.key.Key (Compose UI): a key code.
@file:JvmName("Key_androidKt")

package androidx.compose.ui.input.key

@JvmInline
value class Key(val keyCode: Long)

fun Key(nativeKeyCode: Int): Key = Key(nativeKeyCode.toLong())
