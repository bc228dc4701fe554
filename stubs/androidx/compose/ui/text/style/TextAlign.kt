// Stand-in for androidx.compose.ui.text.style TextAlign, TextDecoration and TextOverflow (Compose UI).
package androidx.compose.ui.text.style

@JvmInline
value class TextAlign(val value: Int)

class TextDecoration(mask: Int) {
    companion object {
        val Underline = TextDecoration(1)
    }
}

@JvmInline
value class TextOverflow(val value: Int) {
    companion object {
        val Clip = TextOverflow(1)
    }
}
