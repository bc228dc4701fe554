// Stand-in for androidx.compose.ui.node.ModifierNodeElement (Compose UI): the base of the stand-in's
// modifier elements. click() runs the element's click handler, if it has one; semanticsText() is the
// text it adds to its node (a content description).
package androidx.compose.ui.node

import androidx.compose.ui.Modifier

open class ModifierNodeElement(val name: String) : g0.q_2, Modifier.Element {
    open fun click(): Boolean = false

    open fun clickable(): Boolean = false

    open fun semanticsText(): String? = null

    override fun toString() = name
}

/** A modifier kept only by name (padding, size, background, ...). */
fun Modifier.noOp(name: String): Modifier = then(ModifierNodeElement(name))
