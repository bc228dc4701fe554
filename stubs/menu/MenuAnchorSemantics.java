// Stand-in for the semantics block of material3's exposed dropdown anchor (Compose material3,
// ExposedDropdownMenuBox's menuAnchor): the role, the expanded, collapsed and toggle descriptions and the
// expand callback belong to semantics the stand-in does not keep.
package menu;

public final class MenuAnchorSemantics implements kotlin.jvm.functions.Function1<androidx.compose.ui.semantics.SemanticsPropertyReceiver, kotlin.Unit> {
    private final boolean expanded;

    public MenuAnchorSemantics(boolean expanded, String expandedDescription, String collapsedDescription,
            String toggleDescription, androidx.compose.ui.platform.ExpandedChangeCallback onExpandedChange,
            androidx.compose.ui.platform.SoftwareKeyboardController keyboardController) {
        this.expanded = expanded;
    }

    @Override
    public kotlin.Unit invoke(androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
