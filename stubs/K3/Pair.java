// Stand-in for kotlin.Pair (Kotlin stdlib) under its readable name: first and second as the fields m and n.
package K3;

public class Pair {
    public final Object m;
    public final Object n;

    public Pair(Object first, Object second) {
        this.m = first;
        this.n = second;
    }
}
