// Stand-in for androidx.compose.ui.Alignment (Compose UI): named positions; nothing is laid out.
package androidx.compose.ui

/**
 * Six positions, no align method; Compose has more, such as End and Bottom.
 */
interface Alignment {
    interface Horizontal
    interface Vertical

    companion object {
        val TopStart: Alignment = Named("TopStart")
        val Center: Alignment = Named("Center")
        val Top: Vertical = NamedVertical("Top")
        val CenterVertically: Vertical = NamedVertical("CenterVertically")
        val Start: Horizontal = NamedHorizontal("Start")
        val CenterHorizontally: Horizontal = NamedHorizontal("CenterHorizontally")
    }
}

private class Named(val name: String) : Alignment {
    override fun toString() = name
}

private class NamedHorizontal(val name: String) : g0.g_2 {
    override fun toString() = name
}

private class NamedVertical(val name: String) : g0.h {
    override fun toString() = name
}
