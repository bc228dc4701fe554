// Stand-in for the exposed dropdown's expand callback (Compose material3): (anchorState,
// onExpandedChange, expanded, id); invoking it toggles the menu.
package androidx.compose.ui.platform;

public final class ExpandedChangeCallback implements kotlin.jvm.functions.Function0<Object> {
    private final kotlin.jvm.functions.Function1 onExpandedChange;
    private final boolean expanded;

    public ExpandedChangeCallback(androidx.compose.runtime.MutableState anchorState,
            kotlin.jvm.functions.Function1 onExpandedChange, boolean expanded, int id) {
        this.onExpandedChange = onExpandedChange;
        this.expanded = expanded;
    }

    @Override
    public Object invoke() {
        onExpandedChange.invoke(!expanded);
        return kotlin.Unit.INSTANCE;
    }
}
