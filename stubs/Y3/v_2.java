// Stand-in for kotlin.jvm.internal.Reflection (Kotlin stdlib): hands on to the real class.
package Y3;

public final class v_2 {
    private v_2() {
    }

    public static kotlin.reflect.KClass a(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
