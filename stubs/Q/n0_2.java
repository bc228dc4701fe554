// Stand-in for androidx.compose.material3.IconKt (Compose material3): a Icon(imageVector, description,
// modifier, tint, composer, changed, defaults) emits an Icon node.
package Q;

public final class n0_2 {
    private n0_2() {
    }

    public static void a(t0.f icon, String contentDescription, androidx.compose.ui.Modifier modifier, long tint,
            U.p_2 composer, int changed, int defaults) {
        androidx.compose.material3.IconKt.emitIcon(icon, contentDescription, modifier);
    }
}
