// Stand-in for androidx.compose.material3.TypographyKt (Compose material3): a LocalTypography.
package Q;

public final class f2_2 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal a =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(e2_2::new);

    private f2_2() {
    }
}
