// Stand-in for androidx.compose.ui.semantics.Role (Compose UI), boxed.
package L0;

public final class f {
    public final int a;

    public f(int role) {
        this.a = role;
    }
}
