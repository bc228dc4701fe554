// Stand-in for kotlin.jvm.functions.Function2 (Kotlin stdlib), under its readable name: the same type as
// X3.e_2, with invoke as the method its implementers write.
package X3;

public interface Function2 extends e_2 {
    @Override
    Object invoke(Object first, Object second);

    @Override
    default Object f(Object first, Object second) {
        return invoke(first, second);
    }
}
