package app.ui;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable that shows {@code text} with the default text style.
 */
public final class TextContent implements Function2 {
	public final String text;
	public final int mode;

	public TextContent(String string, int mode) {
		text = string;
		this.mode = mode;
	}

	@Override
	public final Object invoke(Object p0, Object p1) {
		// All four branches run identical code; mode only tells apart instances built with
		// different values. The default branch covers every value other than 0-2.
		switch (mode) {
			case 0: {
				Composer composerK = (Composer) p0;
				// Skips when the flags report no change and nothing forces recomposition.
				if ((((Number) p1).intValue() & 3) == 2 && composerK.getSkipping()) {
					composerK.skipToGroupEnd();
				} else {
					// Only text is given. Every other parameter takes Text's default through the
					// final mask, so color and style come from the surrounding theme.
					TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerK, 0, 0, 0x1FFFE);
				}
				return Unit.INSTANCE;
			}
			case 1: {
				Composer composerK2 = (Composer) p0;
				if ((((Number) p1).intValue() & 3) == 2 && composerK2.getSkipping()) {
					composerK2.skipToGroupEnd();
				} else {
					TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerK2, 0, 0, 0x1FFFE);
				}
				return Unit.INSTANCE;
			}
			case 2: {
				Composer composerK3 = (Composer) p0;
				if ((((Number) p1).intValue() & 3) == 2 && composerK3.getSkipping()) {
					composerK3.skipToGroupEnd();
				} else {
					TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerK3, 0, 0, 0x1FFFE);
				}
				return Unit.INSTANCE;
			}
			default: {
				Composer composerK4 = (Composer) p0;
				if ((((Number) p1).intValue() & 3) == 2 && composerK4.getSkipping()) {
					composerK4.skipToGroupEnd();
				} else {
					TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerK4, 0, 0, 0x1FFFE);
				}
				return Unit.INSTANCE;
			}
		}
	}
}
