// Stand-in for androidx.compose.material3.ExposedDropdownMenuBoxScope (Compose material3), with the
// fields DropdownMenuContent reads and ExposedDropdownMenu in its 14-argument form: the menu is
// composed (as a Menu node) while expanded.
package androidx.compose.material3;

public class ExposedDropdownMenuBoxScope {
    public final androidx.compose.ui.focus.FocusRequester focusRequester = new androidx.compose.ui.focus.FocusRequester();
    public final androidx.compose.runtime.MutableState anchorState;
    public final kotlin.jvm.functions.Function1 onExpandedChange;
    public final boolean expanded;
    public final String expandedDescription = "Rozwinięte";
    public final String collapsedDescription = "Zwinięte";
    public final String toggleDescription = "Przełącz menu";
    public final androidx.compose.ui.platform.SoftwareKeyboardController keyboardController = null;

    public ExposedDropdownMenuBoxScope(boolean expanded, kotlin.jvm.functions.Function1 onExpandedChange) {
        this.expanded = expanded;
        this.onExpandedChange = onExpandedChange;
        this.anchorState = new U.f0_2(expanded);
    }

    private static final A.x_2 COLUMN = new A.x_2() {
    };

    public void ExposedDropdownMenu(boolean expanded, kotlin.jvm.functions.Function0 onDismissRequest,
            androidx.compose.ui.Modifier modifier, Object scrollState, boolean matchTextFieldWidth, Object shape,
            long containerColor, float tonalElevation, float shadowElevation, Object border,
            kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        U.p_2 current = (U.p_2) composer;
        current.startReplaceGroup(-1);
        // Only expanded and content are used; Compose shows the menu in a popup, kept while its
        // exit animation runs.
        if (expanded) {
            E0.G_2.emit("Menu", modifier, null, () -> content.invoke(COLUMN, composer, 0));
        }
        current.endReplaceGroup();
    }
}
