// Stand-in for R8-merged statics: rememberSaveable (z; the stand-in remembers, nothing is saved) and
// geometry's Offset(x, y) (b).
package j2;

import androidx.compose.runtime.Composer;

public final class s_2 {
    private s_2() {
    }

    /**
     * Ignores saver, changed and defaults, and keys its group on the hash of init's class name.
     */
    public static Object z(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init, U.p_2 composer, int changed, int defaults) {
        composer.startReplaceGroup(init.getClass().getName().hashCode());
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (invalid || value == Composer.Companion.Empty) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        composer.endReplaceGroup();
        return value;
    }

    public static long b(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
