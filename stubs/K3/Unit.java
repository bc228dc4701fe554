// Stand-in for kotlin.Unit (Kotlin stdlib) under its readable name: the same singleton as K3.n_2.
package K3;

public final class Unit {
    public static final n_2 INSTANCE = n_2.a;
    public static final n_2 a = n_2.a;

    private Unit() {
    }
}
