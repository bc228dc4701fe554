// Stand-in for kotlin.reflect.KProperty0 / a Function0 (Kotlin stdlib): the lazy layout's item provider.
package e4;

public interface c_2 extends kotlin.jvm.functions.Function0<Object> {
}
