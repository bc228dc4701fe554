// Stand-in for kotlin.jvm.functions.Function0 (Kotlin stdlib) under its readable name.
package X3;

public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
