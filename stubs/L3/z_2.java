// Stand-in for kotlin.collections.IndexedValue (Kotlin stdlib): index a and value b.
package L3;

public final class z_2 {
    public final int a;
    public final Object b;

    public z_2(int index, Object value) {
        this.a = index;
        this.b = value;
    }
}
