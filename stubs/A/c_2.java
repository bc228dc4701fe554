// Stand-in for androidx.compose.foundation.layout.SpacerKt (Compose foundation): Spacer(composer,
// modifier), arguments in the order the files pass them.
package A;

public final class c_2 {
    private c_2() {
    }

    public static void a(U.p_2 composer, androidx.compose.ui.Modifier modifier) {
        E0.G_2.emit("Spacer", modifier, null);
    }
}
