// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt (Compose UI): d contentDescription,
// f role.
package L0;

public final class s_2 {
    private s_2() {
    }

    public static void d(i_2 receiver, String description) {
        receiver.setContentDescription(description);
    }

    public static void f(i_2 receiver, int role) {
    }
}
