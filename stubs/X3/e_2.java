// Stand-in for kotlin.jvm.functions.Function2 (Kotlin stdlib): f is invoke.
package X3;

public interface e_2 extends K3.c_2<Object>, kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object f(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return f(first, second);
    }
}
