// Stand-in for R8-merged classes of the Compose runtime: StructuralEqualityPolicy (r) and the
// Composer.Empty sentinel (U.l_2.a).
package U;

public final class S_2 {
    public static final S_2 r = new S_2(1);

    private final int id;

    S_2(int id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return id == 0 ? "Empty" : "StructuralEqualityPolicy";
    }
}
