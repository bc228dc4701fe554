package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import app.form.IconElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block for ScreenComponents.ChipRow. It replays the captured arguments and passes mode
 * through unchanged.
 */
public final class ScaledContent implements Function2 {
	public final int changedFlags;
	public final IconElement size;
	public final float scale;
	public final long color;
	public final Modifier shape;
	public final int mode;

	public ScaledContent(IconElement size, float scale, long color, Modifier shape, int changedFlags, int mode) {
		this.size = size;
		this.scale = scale;
		this.color = color;
		this.shape = shape;
		this.changedFlags = changedFlags;
		this.mode = mode;
	}

	@Override
	public final Object invoke(Object p0, Object p1) {
		Composer composer = (Composer) p0;
		((Integer) p1).intValue();
		// The incoming int is ignored. Bit 0 forces the replayed call to recompose.
		int i = ComposerKt.updateChangedFlags(changedFlags | 1);
		ScreenComponents.ChipRow(size, scale, color, shape, composer, i, mode);
		return Unit.INSTANCE;
	}
}
