// Stand-in for the ComposeUiNode setters (Compose UI): set the modifier, composition locals, measure
// policy or compound key hash of a node (invoke(node, value)).
package E0;

public final class h implements kotlin.jvm.functions.Function2 {
    private final int id;

    h(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object target, Object value) {
        G_2 node = (G_2) target;
        switch (id) {
            case 0:
                node.modifier = (androidx.compose.ui.Modifier) value;
                break;
            case 1:
                node.compositionLocals = value;
                break;
            case 2:
                node.measurePolicy = value;
                if (value instanceof C0.H_2) {
                    node.kind = ((C0.H_2) value).kind();
                }
                break;
            default:
                node.compositeKeyHash = (Integer) value;
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
