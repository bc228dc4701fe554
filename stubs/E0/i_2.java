// Stand-in for ComposeUiNode.Constructor (Compose UI): makes a layout node.
package E0;

public final class i_2 implements X3.a_2 {
    @Override
    public Object a() {
        return new G_2();
    }
}
