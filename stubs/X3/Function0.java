// Stand-in for kotlin.jvm.functions.Function0 (Kotlin stdlib), under its readable name: the same type as
// X3.a_2, with invoke as the method its implementers write.
package X3;

public interface Function0 extends a_2 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
