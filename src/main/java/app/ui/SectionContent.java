package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block that calls ScreenComponents.ContentCard for mode 0, or ContentPanel for any other
 * mode, again with the same content.
 */
public final class SectionContent implements Function2 {
	public final int changedFlags;
	public final ComposableLambda content;
	public final int mode;

	public SectionContent(ComposableLambda content, int changedFlags, int mode) {
		this.content = content;
		this.changedFlags = changedFlags;
		this.mode = mode;
	}

	@Override
	public final Object invoke(Object p0, Object p1) {
		int i;
		switch (mode) {
			case 0:
				// Setting bit 0 forces the replayed call to recompose instead of skipping.
				i = ComposerKt.updateChangedFlags(changedFlags | 1);
				ScreenComponents.ContentCard(content, (Composer) p0, i);
				return Unit.INSTANCE;
			default:
				i = ComposerKt.updateChangedFlags(changedFlags | 1);
				ScreenComponents.ContentPanel(content, (Composer) p0, i);
				return Unit.INSTANCE;
		}
	}
}
