// Stand-in for kotlin.Triple (Kotlin stdlib) under its readable name: first, second and third as the fields m, n and o.
package K3;

public class Triple {
    public final Object m;
    public final Object n;
    public final Object o;

    public Triple(Object first, Object second, Object third) {
        this.m = first;
        this.n = second;
        this.o = third;
    }
}
