// Stand-in for androidx.compose.foundation.layout.BoxKt (Compose foundation): a = Box(modifier) with no
// content, e = the box measure policy.
package A;

public final class q_2 {
    private static final C0.H_2 BOX = () -> "Box";

    private q_2() {
    }

    public static void a(androidx.compose.ui.Modifier modifier, U.p_2 composer, int changed) {
        E0.G_2.emit("Box", modifier, null);
    }

    public static C0.H_2 e(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return BOX;
    }
}
