// Stand-in for kotlin.jvm.functions.Function2 (Kotlin stdlib) under its readable name.
package X3;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
