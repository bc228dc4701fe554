// Stand-in for kotlin.Unit (Kotlin stdlib). kotlin.Unit is final, so this is its own singleton `a`.
package K3;

public final class n_2 {
    public static final n_2 a = new n_2();

    private n_2() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
