// Stand-in for kotlin.Pair (Kotlin stdlib): first and second as the fields m and n.
package K3;

public final class g_2 {
    public final Object m;
    public final Object n;

    public g_2(Object first, Object second) {
        this.m = first;
        this.n = second;
    }
}
