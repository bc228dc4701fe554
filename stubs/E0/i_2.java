// Stand-in for ComposeUiNode.Constructor (Compose UI): makes a layout node.
package E0;

public final class i_2 implements kotlin.jvm.functions.Function0 {
    @Override
    public Object invoke() {
        return new G_2();
    }
}
