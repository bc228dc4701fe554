// Stand-in for androidx.compose.material3.ColorScheme (Compose material3): a primary, r surfaceVariant,
// P cached RadioButtonColors; the real-named ColorScheme extends it, so schemes made either way pass.
package Q;

public class D_2 {
    public long a;
    public long r;
    public e1_2 P;
    /** All roles in ColorScheme constructor order, for fromToken. */
    protected final long[] roles;

    protected D_2(long[] roles) {
        this.roles = roles;
        this.a = roles[0];
        this.r = roles[17];
    }
}
