// Stand-in for kotlin.jvm.functions.Function3 (Kotlin stdlib): d is invoke.
package X3;

public interface f extends K3.c_2<Object>, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object d(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return d(first, second, third);
    }
}
