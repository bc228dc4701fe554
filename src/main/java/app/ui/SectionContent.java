/*
 * Restart block that reruns one of two ScreenComponents containers with the captured content
 * lambda: mode 0 reruns ContentCard, any other mode ContentPanel.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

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
	public final Object invoke(Object composer, Object force) {
		int flags;
		switch (mode) {
			case 0:
				// Both arms set the force bit with | 1 so the rerun is not skipped, then let
				// updateChangedFlags adjust the bits.
				flags = ComposerKt.updateChangedFlags(changedFlags | 1);
				ScreenComponents.ContentCard(content, (Composer) composer, flags);
				return Unit.INSTANCE;
			default:
				flags = ComposerKt.updateChangedFlags(changedFlags | 1);
				ScreenComponents.ContentPanel(content, (Composer) composer, flags);
				return Unit.INSTANCE;
		}
	}
}
