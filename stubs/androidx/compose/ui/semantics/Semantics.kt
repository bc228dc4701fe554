// Stand-in for androidx.compose.ui.semantics (Compose UI): Role, and the semantics modifier keeping
// the content description it sets (the tree printout and clicks find nodes by it).
@file:JvmName("SemanticsModifierKt")

package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement

@JvmInline
value class Role(val value: Int) {
    companion object {
        val Button = Role(0)
    }
}

/** The receiver of semantics { }: what it sets is kept on the element. */
open class SemanticsPropertyReceiver {
    var contentDescription: String? = null
}

class SemanticsElement(private val properties: SemanticsPropertyReceiver) : ModifierNodeElement("semantics") {
    override fun semanticsText(): String? = properties.contentDescription
}

fun Modifier.semantics(mergeDescendants: Boolean = false, properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
    then(SemanticsElement(L0.i_2().apply(properties)))
