// Stand-in for kotlin.text.StringsKt (JVM number conversions, Kotlin stdlib).
package g4;

import kotlin.text.StringsKt;

public final class m_2 {
    private m_2() {
    }

    public static Double F(String text) {
        return StringsKt.toDoubleOrNull(text);
    }

    public static Float G(String text) {
        return StringsKt.toFloatOrNull(text);
    }
}
