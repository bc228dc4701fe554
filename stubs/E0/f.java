// Stand-in for androidx.compose.ui.node.DelegatableNodeKt (Compose UI): pop and requireCoordinator.
package E0;

public final class f {
    private f() {
    }

    public static g0.p_2 f(W.d_2 stack) {
        if (stack == null || stack.o == 0) {
            return null;
        }
        stack.o--;
        g0.p_2 top = (g0.p_2) stack.m[stack.o];
        stack.m[stack.o] = null;
        return top;
    }

    /**
     * Ignores its arguments; Compose gives the node's own coordinator.
     */
    public static C0.r_2 t(Object node, int kind) {
        return C0.r_2.ROOT;
    }
}
