/*
 * Stores one ChipRow call's icon, scale, colour, modifier and both flag words so Compose can rerun
 * it from its restart scope.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import app.form.IconElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block for ScreenComponents.ChipRow. It replays the captured arguments and passes
 * defaults through unchanged.
 */
public final class ScaledContent implements Function2 {
	public final int changedFlags;
	public final IconElement icon;
	public final float scale;
	public final long color;
	public final Modifier modifier;
	public final int defaults;

	public ScaledContent(IconElement icon, float scale, long color, Modifier modifier, int changedFlags, int defaults) {
		this.icon = icon;
		this.scale = scale;
		this.color = color;
		this.modifier = modifier;
		this.changedFlags = changedFlags;
		this.defaults = defaults;
	}

	@Override
	public final Object invoke(Object composerArg, Object force) {
		Composer composer = (Composer) composerArg;
		((Integer) force).intValue();
		// ORing in 1 sets the force bit so the rerun is not skipped as unchanged;
		// updateChangedFlags adjusts the result before use.
		int flags = ComposerKt.updateChangedFlags(changedFlags | 1);
		// defaults goes through untouched, so parameters the first call left defaulted stay
		// defaulted on the rerun.
		ScreenComponents.ChipRow(icon, scale, color, modifier, composer, flags, defaults);
		return Unit.INSTANCE;
	}
}
