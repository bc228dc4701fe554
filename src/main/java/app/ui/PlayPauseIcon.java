/*
 * Composable body with two behaviours chosen by mode, both driven by one shared isPlaying state.
 * Mode 0's button click runs a remembered StateToggleAction on isPlaying, and other modes show
 * which action the next tap would take. Vector icons are built at most once and cached. Both
 * branches skip drawing when the caller reports no change and the composer can skip.
 */
package app.ui;

import androidx.compose.material.icons.filled.PauseKt;
import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.VectorKt;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Mode 0: a text button; otherwise a pause or play icon depending on {@code isPlaying}.
 */
public final class PlayPauseIcon implements Function2 {
	public final int mode;
	public final MutableState isPlaying;

	public PlayPauseIcon(MutableState isPlaying, int mode) {
		this.mode = mode;
		this.isPlaying = isPlaying;
	}

	@Override
	public final Object invoke(Object composerArg, Object changed) {
		switch (mode) {
			case 0: {
				Composer composer = (Composer) composerArg;
				if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					composer.startReplaceGroup(1220389495);
					// The click handler is created on first composition and reused, so it keeps
					// the isPlaying instance seen first.
					Object onClickValue = composer.rememberedValue();
					if (onClickValue == Composer.Companion.Empty) {
						onClickValue = new StateToggleAction(isPlaying, 3);
						composer.updateRememberedValue(onClickValue);
					}
					Function0 onClick = (Function0) onClickValue;
					composer.end(false);
					ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, ButtonLambdaCache.cancelButton, composer, 805306374, 510);
				}
				return Unit.INSTANCE;
			}
			default: {
				Composer composer = (Composer) composerArg;
				if ((3 & ((Number) changed).intValue()) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					ImageVector icon;
					if ((Boolean) isPlaying.getValue()) {
						// Icons are built lazily into the library's own static fields, so after
						// the first build every composition reuses one ImageVector.
						icon = PauseKt._pause;
						if (icon == null) {
							ImageVector.Builder builder = new ImageVector.Builder("Filled.Pause", false);
							int fillType = VectorKt.DefaultFillType;
							SolidColor fill = new SolidColor(Color.Black);
							PathBuilder pathBuilder = new PathBuilder(1);
							// Pause is two closed bars, x 6 to 10 and x 14 to 18, each spanning y
							// 5 to 19.
							pathBuilder.moveTo(6.0F, 19.0F);
							pathBuilder.horizontalLineToRelative(4.0F);
							pathBuilder.lineTo(10.0F, 5.0F);
							pathBuilder.lineTo(6.0F, 5.0F);
							pathBuilder.verticalLineToRelative(14.0F);
							pathBuilder.close();
							pathBuilder.moveTo(14.0F, 5.0F);
							pathBuilder.verticalLineToRelative(14.0F);
							pathBuilder.horizontalLineToRelative(4.0F);
							pathBuilder.lineTo(18.0F, 5.0F);
							pathBuilder.horizontalLineToRelative(-4.0F);
							pathBuilder.close();
							ImageVector.Builder.addPath(builder, pathBuilder.nodes, fill);
							icon = builder.build();
							PauseKt._pause = icon;
						}
					} else {
						icon = PlayArrowKt._playArrow;
						if (icon == null) {
							ImageVector.Builder builder = new ImageVector.Builder("Filled.PlayArrow", false);
							int fillType = VectorKt.DefaultFillType;
							SolidColor fill = new SolidColor(Color.Black);
							ArrayList nodes = new ArrayList<>(32);
							// Play is a triangle: from (8,5) down 14 to (8,19), then by (11,-7) to
							// (19,12), closed back to (8,5).
							nodes.add(new PathNode.MoveTo(8.0F, 5.0F));
							nodes.add(new PathNode.RelativeVerticalTo(14.0F));
							nodes.add(new PathNode.RelativeLineTo(11.0F, -7.0F));
							nodes.add(PathNode.Close.INSTANCE);
							ImageVector.Builder.addPath(builder, nodes, fill);
							icon = builder.build();
							PlayArrowKt._playArrow = icon;
						}
					}
					// The first description goes with the pause icon and the second with play; the
					// tint is fixed to white whatever the theme.
					IconKt.Icon(icon, ((Boolean) isPlaying.getValue()).booleanValue() ? "Pauza" : "Odtw\u00f3rz", null, Color.White, composer, 3072, 4);
				}
				return Unit.INSTANCE;
			}
		}
	}
}
