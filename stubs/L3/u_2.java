// Stand-in for the lambda of kotlin.collections.withIndex (Kotlin stdlib): the iterator of the
// iterable it holds.
package L3;

public final class u_2 implements kotlin.jvm.functions.Function0 {
    private final Iterable iterable;

    public u_2(Iterable iterable, int kind) {
        this.iterable = iterable;
    }

    @Override
    public Object invoke() {
        return iterable.iterator();
    }
}
