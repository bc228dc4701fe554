// Stand-in for the ComposeUiNode.Companion holder (Compose UI): a is the companion.
package E0;

public final class k {
    public static final k a = new k();

    private k() {
    }
}
