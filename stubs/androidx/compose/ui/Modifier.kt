// Stand-in for androidx.compose.ui.Modifier (Compose UI): a chain of elements. Elements that carry
// what a node needs (click handlers, semantics text) are kept; the rest are named no-ops.
package androidx.compose.ui

interface Modifier {
    infix fun then(other: Modifier): Modifier =
        if (other.elements().isEmpty()) this else if (elements().isEmpty()) other else CombinedModifier(this, other)

    /** The elements of this chain, outermost first. */
    fun elements(): List<Element>

    interface Element : Modifier {
        override fun elements(): List<Element> = listOf(this)
    }

    companion object : g0.q_2 {
        override fun then(other: Modifier): Modifier = other

        override fun elements(): List<Element> = emptyList()

        override fun toString() = "Modifier"
    }
}

class CombinedModifier(private val outer: Modifier, private val inner: Modifier) : g0.q_2 {
    override fun elements(): List<Modifier.Element> = outer.elements() + inner.elements()

    override fun toString() = elements().joinToString(", ", "[", "]")
}
