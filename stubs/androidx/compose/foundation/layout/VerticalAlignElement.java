// Stand-in for androidx.compose.foundation.layout.VerticalAlignElement (Compose foundation), made
// without arguments as MenuContentLambda does.
package androidx.compose.foundation.layout;

public final class VerticalAlignElement extends androidx.compose.ui.node.ModifierNodeElement {
    public VerticalAlignElement() {
        super("align");
    }
}
