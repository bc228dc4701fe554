// Stand-in for androidx.compose.material3.ColorSchemeKt (Compose material3): a LocalColorScheme,
// c fromToken.
package Q;

public final class F_2 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal a =
            androidx.compose.material3.ColorSchemeKt.LocalColorScheme;

    private F_2() {
    }

    public static long c(D_2 scheme, int token) {
        return scheme.roles[Math.floorMod(token, scheme.roles.length)];
    }
}
