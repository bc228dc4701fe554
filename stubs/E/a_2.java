// Stand-in for foundation's SelectableElement (id 0, onClick) and ToggleableElement (id 1,
// onValueChange) (Compose foundation): clicking the node runs the handler.
package E;

public final class a_2 extends androidx.compose.ui.node.ModifierNodeElement {
    private final boolean value;
    private final boolean enabled;
    private final Object handler;
    private final int id;

    /**
     * The role argument is ignored here, unlike Compose, which puts it in the node's semantics.
     */
    public a_2(boolean value, boolean enabled, L0.f role, Object handler, int id) {
        super(id == 0 ? "selectable" : "toggleable");
        this.value = value;
        this.enabled = enabled;
        this.handler = handler;
        this.id = id;
    }

    @Override
    public boolean click() {
        if (!enabled || handler == null) {
            return false;
        }
        if (id == 0) {
            ((kotlin.jvm.functions.Function0) handler).invoke();
        } else {
            ((kotlin.jvm.functions.Function1) handler).invoke(!value);
        }
        return true;
    }

    @Override
    public boolean clickable() {
        return enabled && handler != null;
    }
}
