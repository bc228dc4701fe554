// Stand-in for androidx.compose.material3.ColorSchemeKt (Compose material3), in the forms the files
// call: the LocalColorScheme field and lightColorScheme(primary, secondary, background, onBackground,
// surface, onSurface, error, outline, defaults mask).
package androidx.compose.material3;

public final class ColorSchemeKt {
    /**
     * Mask -1 sets every bit, so all eight roles take their defaults, matching Compose's default
     * lightColorScheme().
     */
    public static final androidx.compose.runtime.StaticProvidableCompositionLocal LocalColorScheme =
            new androidx.compose.runtime.StaticProvidableCompositionLocal(() ->
                    lightColorScheme(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1));

    private ColorSchemeKt() {
    }

    private static long pick(int mask, int bit, long value, long light) {
        return (mask & bit) != 0 ? n0.N.d(light) : value;
    }

    /**
     * Only eight roles can be set; the rest copy them or fixed colors, unlike Compose, which gives
     * each role its own default.
     */
    public static ColorScheme lightColorScheme(long primary, long secondary, long background, long onBackground,
            long surface, long onSurface, long error, long outline, int mask) {
        long p = pick(mask, 1, primary, 0xFF6750A4L);
        long s = pick(mask, 32, secondary, 0xFF625B71L);
        long bg = pick(mask, 8192, background, 0xFFFEF7FFL);
        long onBg = pick(mask, 16384, onBackground, 0xFF1D1B20L);
        long sf = pick(mask, 32768, surface, 0xFFFEF7FFL);
        long onSf = pick(mask, 65536, onSurface, 0xFF1D1B20L);
        long err = pick(mask, 4194304, error, 0xFFB3261EL);
        long out = pick(mask, 67108864, outline, 0xFF79747EL);
        long white = n0.N.d(0xFFFFFFFFL);
        long variant = n0.N.d(0xFFE7E0ECL);
        return new ColorScheme(p, white, p, p, p, s, white, s, s, s, white, s, s, bg, onBg, sf, onSf, variant, onSf,
                p, onSf, sf, err, white, err, err, out, out, n0.N.d(0xFF000000L), sf, sf, sf, sf, sf, sf, sf);
    }
}
