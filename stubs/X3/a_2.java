// Stand-in for kotlin.jvm.functions.Function0 (Kotlin stdlib): a is invoke.
package X3;

public interface a_2 extends K3.c_2<Object>, kotlin.jvm.functions.Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
