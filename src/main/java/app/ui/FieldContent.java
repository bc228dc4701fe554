package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.form.IconElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block for ScreenComponents.IconBadge. It replays the captured size, the four edge values
 * and the flags.
 */
public final class FieldContent implements Function2 {
	public final IconElement size;
	public final float left;
	public final float top;
	public final float right;
	public final float bottom;
	public final int changedFlags;

	public FieldContent(IconElement size, float left, float top, float right, float bottom, int changedFlags) {
		this.size = size;
		this.left = left;
		this.top = top;
		this.right = right;
		this.bottom = bottom;
		this.changedFlags = changedFlags;
	}

	@Override
	public final Object invoke(Object p0, Object p1) {
		Composer composer = (Composer) p0;
		((Integer) p1).intValue();
		// The incoming int is ignored. Bit 0 is set so the replayed call always recomposes rather
		// than skipping.
		int i = ComposerKt.updateChangedFlags(changedFlags | 1);
		ScreenComponents.IconBadge(size, left, this.top, right, bottom, composer, i);
		return Unit.INSTANCE;
	}
}
