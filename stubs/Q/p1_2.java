// Stand-in for androidx.compose.material3.ScaffoldKt (Compose material3): Scaffold composes its top
// bar, content (with its padding values) and bottom bar in a column.
package Q;

public final class p1_2 {
    private static final A.k0_2 PADDING = new A.k0_2() {
    };

    private p1_2() {
    }

    private static void call(Object content, U.p_2 composer) {
        if (content != null) {
            ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        }
    }

    public static void a(androidx.compose.ui.Modifier modifier, c0.a_2 topBar, c0.a_2 bottomBar, Object snackbarHost,
            Object floatingActionButton, int fabPosition, long containerColor, long contentColor, Object insets,
            c0.a_2 content, U.p_2 composer, int changed) {
        E0.G_2.emit("Column", modifier, null, () -> {
            call(topBar, composer);
            content.invoke(PADDING, composer, 0);
            call(bottomBar, composer);
            call(snackbarHost, composer);
            call(floatingActionButton, composer);
        });
    }
}
