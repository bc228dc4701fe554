// Stand-in for kotlin.jvm.functions.Function1 (Kotlin stdlib): h is invoke.
package X3;

public interface c_2 extends K3.c_2<Object>, kotlin.jvm.functions.Function1<Object, Object> {
    Object h(Object value);

    @Override
    default Object invoke(Object value) {
        return h(value);
    }
}
