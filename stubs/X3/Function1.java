// Stand-in for kotlin.jvm.functions.Function1 (Kotlin stdlib) under its readable name.
package X3;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
