// Stand-in for androidx.compose.foundation.layout.FlowLayoutKt (Compose foundation): FlowRow emits a
// Row node and composes its content with the FlowRowScope.
package A;

public final class M {
    private static final U_2 SCOPE = new U_2() {
    };

    private M() {
    }

    public static void a(androidx.compose.ui.Modifier modifier, b_2 horizontalArrangement, d_2 verticalArrangement,
            int maxItemsInEachRow, int maxLines, Object overflow, c0.a_2 content, U.p_2 composer, int changed,
            int defaults) {
        E0.G_2.emit("Row", modifier, null, () -> content.invoke(SCOPE, composer, 0));
    }
}
