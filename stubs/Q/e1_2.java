// Stand-in for androidx.compose.material3.RadioButtonColors (Compose material3): four colours a-d.
package Q;

/**
 * Keeps the four colours as plain fields, in constructor order.
 */
public final class e1_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public e1_2(long selected, long unselected, long disabledSelected, long disabledUnselected) {
        this.a = selected;
        this.b = unselected;
        this.c = disabledSelected;
        this.d = disabledUnselected;
    }
}
