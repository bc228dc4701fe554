/*
 * Each instance holds one string and a mode, but all four arms of the switch run the same body, so
 * what is drawn depends only on text. DropdownMenuContent builds one in mode 3 for a field label.
 */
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

	public TextContent(String text, int mode) {
		this.text = text;
		this.mode = mode;
	}

	@Override
	public final Object invoke(Object composerArg, Object changed) {
		switch (mode) {
			case 0: {
				Composer composer = (Composer) composerArg;
				// (changed & 3) == 2 means unchanged with the force bit clear; only then, and only
				// if the composer can skip, is Text left out of this pass.
				if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
				}
				return Unit.INSTANCE;
			}
			case 1: {
				Composer composer = (Composer) composerArg;
				if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
				}
				return Unit.INSTANCE;
			}
			case 2: {
				Composer composer = (Composer) composerArg;
				if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
				}
				return Unit.INSTANCE;
			}
			// Mode 3, used for the dropdown label, lands here, as does any value other than 0 to
			// 2.
			default: {
				Composer composer = (Composer) composerArg;
				if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
				}
				return Unit.INSTANCE;
			}
		}
	}
}
