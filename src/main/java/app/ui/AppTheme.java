/*
 * Builds the app's Material 3 theme from two fixed palettes and hands theme values down through
 * composition locals. ThemedSurface chooses dark or light from its theme string, falling back to
 * the system night mode. It turns the chosen Palette into a ColorScheme, provides the palette
 * through smallShape and the font size through scaleFactor, and composes the content inside
 * AppScreenContent with that scheme. scaledFloat reads scaleFactor back to size text, so it sees
 * the caller's fontSize only beneath ThemedSurface. The two font families are constants that
 * neither method reads.
 */
package app.ui;

import android.content.res.Configuration;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorDarkTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontKt;
import androidx.compose.ui.text.font.FontListFontFamily;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

import net.cyletro.aplikacja.AppScreenContent;
import net.cyletro.aplikacja.R;
import net.cyletro.aplikacja.ThemeLocalDefault;

public abstract class AppTheme {
	/**
	 * Fifteen colours followed by a boolean that is false here and true in darkColors.
	 * ThemedSurface reads navy, gold, background, text, card, error and line from whichever
	 * palette it picks.
	 */
	public static final Palette lightColors = new Palette(ColorKt.Color(4294309624L),
		ColorKt.Color(4294967295L),
		ColorKt.Color(4279968048L),
		ColorKt.Color(4284311160L),
		ColorKt.Color(4292862954L),
		ColorKt.Color(4280104279L),
		ColorKt.Color(4281027188L),
		ColorKt.Color(4290283823L),
		ColorKt.Color(4294174404L),
		ColorKt.Color(4280253005L),
		ColorKt.Color(4293326060L),
		ColorKt.Color(4293521400L),
		ColorKt.Color(4288947756L),
		ColorKt.Color(4294699754L),
		ColorKt.Color(4294964164L),
		false);

	/**
	 * Same layout as lightColors; chosen when ThemedSurface resolves to dark, and then also the
	 * source of the hand-built dark ColorScheme.
	 */
	public static final Palette darkColors = new Palette(ColorKt.Color(4279178269L),
		ColorKt.Color(4279705130L),
		ColorKt.Color(4293323247L),
		ColorKt.Color(4288324789L),
		ColorKt.Color(4280955716L),
		ColorKt.Color(4288526560L),
		ColorKt.Color(4290366954L),
		ColorKt.Color(4292457055L),
		ColorKt.Color(4282004000L),
		ColorKt.Color(4285517723L),
		ColorKt.Color(4279644191L),
		ColorKt.Color(4279903800L),
		ColorKt.Color(4293954447L),
		ColorKt.Color(4281998366L),
		ColorKt.Color(4283055892L),
		true);

	/**
	 * Provides the current {@link Palette}.
	 */
	public static final StaticProvidableCompositionLocal smallShape =
		new StaticProvidableCompositionLocal(new ThemeLocalDefault(8));

	/**
	 * Provides the current font scale factor.
	 */
	public static final StaticProvidableCompositionLocal scaleFactor =
		new StaticProvidableCompositionLocal(new ThemeLocalDefault(9));

	/**
	 * ThemedSurface provides no value for this local, so code below it gets the default built from
	 * ThemeLocalDefault(10) unless another provider sets it.
	 */
	public static final StaticProvidableCompositionLocal mediumShape =
		new StaticProvidableCompositionLocal(new ThemeLocalDefault(10));

	/**
	 * Four DejaVu Sans files mapped to Normal, Medium, SemiBold and Bold, so Compose picks the
	 * file matching the requested weight.
	 */
	public static final FontListFontFamily primaryButtons = new FontListFontFamily(ArraysKt.asList(new Font[]{
		FontKt.Font(R.font.dejavu_sans_400, FontWeight.Normal, 0, 12),
		FontKt.Font(R.font.dejavu_sans_500, FontWeight.Medium, 0, 12),
		FontKt.Font(R.font.dejavu_sans_600, FontWeight.SemiBold, 0, 12),
		FontKt.Font(R.font.dejavu_sans_700, FontWeight.Bold, 0, 12)
	}));

	/**
	 * Unlike primaryButtons, this list has no Medium entry. It has two Normal entries that differ
	 * only in the third and fourth arguments to FontKt.Font.
	 */
	public static final FontListFontFamily secondaryButtons = new FontListFontFamily(ArraysKt.asList(new Font[]{
		FontKt.Font(R.font.dejavu_serif_400, FontWeight.Normal, 0, 12),
		FontKt.Font(R.font.dejavu_serif_400_italic, FontWeight.Normal, 1, 8),
		FontKt.Font(R.font.dejavu_serif_600, FontWeight.SemiBold, 0, 12),
		FontKt.Font(R.font.dejavu_serif_700, FontWeight.Bold, 0, 12)
	}));

	/**
	 * Applies the app theme to {@code content}. The theme is dark for "dark", light for "light",
	 * and otherwise follows the system night mode.
	 */
	public static void ThemedSurface(String theme, float fontSize,
									 ComposableLambda content, Composer composer, int changed) {
		// The check runs before any group is opened, so a null theme throws without leaving a
		// group started.
		Intrinsics.checkNotNullParameter(theme, "motyw");
		// Paired with endRestartGroup below, which every path reaches, the skip path included.
		composer.startRestartGroup(-88244563);
		// Each parameter has a 3-bit change slot in changed: theme in bits 1-2, fontSize in bits
		// 4-5, content in bits 7-8. When the caller left a slot empty, it is filled here with
		// 4/32/256 for changed or 2/16/128 for unchanged.
		int dirty = (changed & 6) == 0 ? (composer.changed(theme) ? 4 : 2) | changed : changed;
		if ((changed & 48) == 0) {
			dirty |= composer.changed(fontSize) ? 32 : 16;
		}
		if ((changed & 384) == 0) {
			dirty |= composer.changedInstance(content) ? 256 : 128;
		}
		// 146 is 2|16|128, meaning all three parameters are unchanged, and masking with 147 also
		// requires bit 0, the force flag, to be clear; only then, and only while the composer
		// allows skipping, is the body skipped.
		if ((dirty & 147) == 146 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			composer.startReplaceGroup(-980386471);
			// Traces: "dark" gives dark, "light" gives light, and any other string gives dark only
			// when the night bits of uiMode (mask 48) equal 32, the night-yes value. Because of
			// short-circuiting, LocalConfiguration is consumed only in that last case.
			boolean darkRequested = theme.equals("dark");
			boolean dark = true;
			if (!darkRequested && (theme.equals("light") || (((Configuration) composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration)).uiMode & 48) != 32)) {
				dark = false;
			}
			composer.end(false);
			// One palette feeds both the ColorScheme and the smallShape local, so the two always
			// agree on mode.
			Palette palette = dark ? darkColors : lightColors;
			ColorScheme colorScheme;
			// Dark mode builds the scheme by hand: palette colours for primary, secondary,
			// background, surface, their on-colours, error and outline, and the library's dark
			// tokens for every other role.
			if (dark) {
				long primary = palette.navy;
				StaticProvidableCompositionLocal localColorScheme = ColorSchemeKt.LocalColorScheme;
				long onPrimary = ColorDarkTokens.OnPrimary;
				long primaryContainer = ColorDarkTokens.PrimaryContainer;
				long onPrimaryContainer = ColorDarkTokens.OnPrimaryContainer;
				long inversePrimary = ColorDarkTokens.InversePrimary;
				long onSecondary = ColorDarkTokens.OnSecondary;
				long secondaryContainer = ColorDarkTokens.SecondaryContainer;
				long onSecondaryContainer = ColorDarkTokens.OnSecondaryContainer;
				long tertiary = ColorDarkTokens.Tertiary;
				long onTertiary = ColorDarkTokens.OnTertiary;
				long tertiaryContainer = ColorDarkTokens.TertiaryContainer;
				long onTertiaryContainer = ColorDarkTokens.OnTertiaryContainer;
				long surfaceVariant = ColorDarkTokens.SurfaceVariant;
				long onSurfaceVariant = ColorDarkTokens.OnSurfaceVariant;
				long inverseSurface = ColorDarkTokens.InverseSurface;
				long inverseOnSurface = ColorDarkTokens.InverseOnSurface;
				long onError = ColorDarkTokens.OnError;
				long errorContainer = ColorDarkTokens.ErrorContainer;
				long onErrorContainer = ColorDarkTokens.OnErrorContainer;
				long outlineVariant = ColorDarkTokens.OutlineVariant;
				long scrim = ColorDarkTokens.Scrim;
				long surfaceBright = ColorDarkTokens.SurfaceBright;
				long surfaceContainerHigh = ColorDarkTokens.SurfaceContainerHigh;
				long surfaceContainerHighest = ColorDarkTokens.SurfaceContainerHighest;
				long surfaceContainerLow = ColorDarkTokens.SurfaceContainerLow;
				long surfaceContainerLowest = ColorDarkTokens.SurfaceContainerLowest;
				long surfaceDim = ColorDarkTokens.SurfaceDim;
				long surfaceContainer = ColorDarkTokens.SurfaceContainer;
				long error = palette.error;
				long outline = palette.line;
				long secondary = palette.gold;
				long background = palette.background;
				long onBackground;
				long onSurface = onBackground = palette.text;
				long surface = palette.card;
				// navy is passed a second time right after onSurfaceVariant, the position
				// ColorScheme uses for surfaceTint, so the tint matches primary.
				colorScheme = new ColorScheme(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary,
					secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary,
					tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface,
					surfaceVariant, onSurfaceVariant, primary, inverseSurface, inverseOnSurface, error, onError,
					errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceContainer,
					surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest,
					surfaceDim);
			} else {
				// Light mode hands lightColorScheme only palette colours, text appearing twice,
				// and leaves every role not given to that function.
				long primary = palette.navy;
				long outline = palette.line;
				long onBackground;
				colorScheme = ColorSchemeKt.lightColorScheme(primary, palette.gold, palette.background,
					onBackground = palette.text, palette.card, onBackground, palette.error, outline, -71426082);
			}
			// The palette and font size are provided to everything below; content is composed
			// through AppScreenContent with the built scheme, and composableLambda keeps one
			// lambda instance per call site across recompositions.
			ComposerKt.CompositionLocalProvider(new ProvidedValue[]{
					AppTheme.smallShape.provides(palette),
					AppTheme.scaleFactor.provides(Float.valueOf(fontSize))
				}, ComposableLambdaKt.composableLambda(-892292627, new AppScreenContent(colorScheme, 10, content), composer), composer, 56);
		}
		// A non-null scope means Compose may rerun this function on its own; the FormHeader block
		// captures the original arguments, changed included, for that rerun.
		RecomposeScopeImpl restartScope = composer.endRestartGroup();
		if (restartScope != null) {
			restartScope.block = new FormHeader(theme, fontSize, (c0.a_2) content, changed);
		}
	}

	/**
	 * Returns {@code size} multiplied by the current scale factor as an sp text unit.
	 */
	public static long scaledFloat(float size, Composer composer) {
		// Outside ThemedSurface, scaleFactor falls back to its default. Example: with 1.25
		// provided and size = 16, the result is 20 sp.
		composer.startReplaceGroup(104848484);
		long scaled = v3.d_2.A(((Number) composer.consume(scaleFactor)).floatValue() * size, 4294967296L);
		// Closing the replace group before returning keeps the composer's group stack balanced.
		composer.end(false);
		return scaled;

	}
}
