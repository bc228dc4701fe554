// Stand-in for kotlin.jvm.functions.Function1 (Kotlin stdlib), under its readable name: the same type as
// X3.c_2, with invoke as the method its implementers write.
package X3;

public interface Function1 extends c_2 {
    @Override
    Object invoke(Object value);

    @Override
    default Object h(Object value) {
        return invoke(value);
    }
}
