// Stand-in for androidx.compose.material3.ExposedDropdownMenuKt (Compose material3):
// ExposedDropdownMenuBox emits a node that toggles expanded when clicked and composes its content with
// the box scope.
package Q;

public final class h0_2 {
    private h0_2() {
    }

    public static void a(boolean expanded, kotlin.jvm.functions.Function1 onExpandedChange, androidx.compose.ui.Modifier modifier,
            c0.a_2 content, U.p_2 composer, int changed) {
        androidx.compose.material3.ExposedDropdownMenuBoxScope scope =
                new androidx.compose.material3.ExposedDropdownMenuBoxScope(expanded, onExpandedChange);
        E0.G_2.emit("DropdownBox", modifier, node -> node.onClick = () -> onExpandedChange.invoke(!expanded),
                () -> content.invoke(scope, composer, 0));
    }
}
