// Stand-in for androidx.compose.material3.tokens.ColorDarkTokens (Compose material3): the dark roles the
// files read, as static packed colours.
package androidx.compose.material3.tokens;

/**
 * This class has only some of the dark roles; material3's token object also has Primary,
 * Secondary, Surface, OnSurface, Background, Error and Outline, and holds them as Color values
 * rather than longs.
 */
public final class ColorDarkTokens {
    public static final long OnPrimary = n0.N.d(0xFF381E72L);
    public static final long PrimaryContainer = n0.N.d(0xFF4F378BL);
    public static final long OnPrimaryContainer = n0.N.d(0xFFEADDFFL);
    public static final long InversePrimary = n0.N.d(0xFF6750A4L);
    public static final long OnSecondary = n0.N.d(0xFF332D41L);
    public static final long SecondaryContainer = n0.N.d(0xFF4A4458L);
    public static final long OnSecondaryContainer = n0.N.d(0xFFE8DEF8L);
    public static final long Tertiary = n0.N.d(0xFFEFB8C8L);
    public static final long OnTertiary = n0.N.d(0xFF492532L);
    public static final long TertiaryContainer = n0.N.d(0xFF633B48L);
    public static final long OnTertiaryContainer = n0.N.d(0xFFFFD8E4L);
    public static final long SurfaceVariant = n0.N.d(0xFF49454FL);
    public static final long OnSurfaceVariant = n0.N.d(0xFFCAC4D0L);
    public static final long InverseSurface = n0.N.d(0xFFE6E0E9L);
    public static final long InverseOnSurface = n0.N.d(0xFF322F35L);
    public static final long OnError = n0.N.d(0xFF601410L);
    public static final long ErrorContainer = n0.N.d(0xFF8C1D18L);
    public static final long OnErrorContainer = n0.N.d(0xFFF9DEDCL);
    public static final long OutlineVariant = n0.N.d(0xFF49454FL);
    public static final long Scrim = n0.N.d(0xFF000000L);
    public static final long SurfaceBright = n0.N.d(0xFF3B383EL);
    public static final long SurfaceContainerHigh = n0.N.d(0xFF2B2930L);
    public static final long SurfaceContainerHighest = n0.N.d(0xFF36343BL);
    public static final long SurfaceContainerLow = n0.N.d(0xFF1D1B20L);
    public static final long SurfaceContainerLowest = n0.N.d(0xFF0F0D13L);
    public static final long SurfaceDim = n0.N.d(0xFF141218L);
    public static final long SurfaceContainer = n0.N.d(0xFF211F26L);

    private ColorDarkTokens() {
    }
}
