/*
 * Holds one set of IconBadge arguments so Compose can call IconBadge again from its restart scope
 * with just a composer.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.form.IconElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block for ScreenComponents.IconBadge. It replays the captured icon, width, height,
 * padding, corner and the flags.
 */
public final class FieldContent implements Function2 {
	public final IconElement icon;
	public final float width;
	public final float height;
	public final float padding;
	public final float corner;
	public final int changedFlags;

	public FieldContent(IconElement icon, float width, float height, float padding, float corner, int changedFlags) {
		this.icon = icon;
		this.width = width;
		this.height = height;
		this.padding = padding;
		this.corner = corner;
		this.changedFlags = changedFlags;
	}

	@Override
	public final Object invoke(Object composerArg, Object force) {
		Composer composer = (Composer) composerArg;
		((Integer) force).intValue();
		// ORing in 1 sets the force bit so the rerun is not skipped as unchanged;
		// updateChangedFlags then adjusts the stored bits before they are passed on.
		int flags = ComposerKt.updateChangedFlags(changedFlags | 1);
		ScreenComponents.IconBadge(icon, width, this.height, padding, corner, composer, flags);
		return Unit.INSTANCE;
	}
}
