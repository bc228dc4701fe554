// Stand-in for kotlin.Pair (Kotlin stdlib): first and second as the fields m and n (of K3.Pair, the same pair).
package K3;

public final class g_2 extends Pair {
    public g_2(Object first, Object second) {
        super(first, second);
    }
}
