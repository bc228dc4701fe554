// Stand-in for kotlin.jvm.functions.Function4 (Kotlin stdlib): l is invoke.
package X3;

public interface g_2 extends K3.c_2<Object>, kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object l(Object first, Object second, Object third, Object fourth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return l(first, second, third, fourth);
    }
}
