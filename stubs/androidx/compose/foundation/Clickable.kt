// Stand-in for androidx.compose.foundation clickable (Compose foundation): the element keeps the click
// handler, which the ComposeView stand-in runs when a test or the start command clicks the node.
@file:JvmName("ClickableKt")

package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.semantics.Role

class ClickableElement(
    private val enabled: Boolean,
    private val onClickLabel: String?,
    private val onClick: () -> Unit
) : ModifierNodeElement("clickable") {
    override fun click(): Boolean {
        if (enabled) {
            onClick()
        }
        return enabled
    }

    override fun clickable(): Boolean = enabled

    override fun semanticsText(): String? = onClickLabel
}

fun Modifier.clickable(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Role? = null,
    onClick: () -> Unit
): Modifier = then(ClickableElement(enabled, onClickLabel, onClick))
