// Stand-in for androidx.compose.material3.MaterialThemeKt (Compose material3): MaterialTheme provides
// the colour scheme to its content.
package Q;

public final class p0_2 {
    private p0_2() {
    }

    public static void a(D_2 colorScheme, Object shapes, Object typography, c0.a_2 content, U.p_2 composer, int changed) {
        androidx.compose.runtime.ProvidedValue[] values = colorScheme == null ? new androidx.compose.runtime.ProvidedValue[0]
                : new androidx.compose.runtime.ProvidedValue[]{F_2.a.provides(colorScheme)};
        composer.provide(values, () -> content.invoke(composer, 0));
    }
}
