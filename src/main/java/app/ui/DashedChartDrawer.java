package app.ui;

import android.graphics.DashPathEffect;

import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.AndroidPathEffect;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawTransform;
import androidx.compose.ui.graphics.drawscope.Fill;
import androidx.compose.ui.graphics.drawscope.Stroke;

import java.util.Iterator;
import java.util.List;

import app.form.IconElement;
import app.form.IconShape;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Draws the given path segments scaled to the canvas, filled and/or stroked (optionally dashed).
 */
public final class DashedChartDrawer implements Function1 {
	public final IconElement icon;
	public final List segments;
	public final long strokeColor;

	public DashedChartDrawer(IconElement icon, List segments, long strokeColor) {
		this.icon = icon;
		this.segments = segments;
		this.strokeColor = strokeColor;
	}

	@Override
	public final Object invoke(Object receiver) {
		DrawScope drawScope = (DrawScope) receiver;
		Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
		// One factor for both axes keeps the icon's aspect ratio. Example: a 200x100 canvas with a
		// 20x20 icon gives min(10, 5) = 5, so the drawing is 100x100.
		float scale = Math.min(Size.getWidth(drawScope.getSize()) / icon.width, Size.getHeight(drawScope.getSize()) / icon.height);
		DrawContext drawContext = drawScope.getDrawContext();
		long previousSize = drawContext.getSize();
		// The scale is applied to a saved canvas and undone (restore and size) on both the
		// normal and the exception path. It never carries over into later drawing.
		drawContext.getCanvas().save();
		try {
			((DrawTransform) drawContext.transform).scale(scale, scale, 0L);
			Iterator it = segments.iterator();
			loop1: while (true) {
				while (it.hasNext()) {
					Pair pair = (Pair) it.next();
					IconShape shape = (IconShape) pair.getFirst();
					Path path = (Path) pair.getSecond();
					// Segments without a path are skipped.
					if (path != null) {
						// Fill and stroke both use strokeColor. Fill is drawn first, so the
						// outline lies on top.
						if (shape.filled) {
							DrawScope.drawPath(drawScope, path, strokeColor, 0.0F, Fill.INSTANCE, 52);
						}
						if (shape.outlined) {
							// Stroke width and dash lengths are in icon units and are scaled by
							// that factor as well.
							float strokeWidth = shape.strokeWidth != null ? shape.strokeWidth.floatValue() : icon.strokeWidth;
							AndroidPathEffect pathEffect = null;
							if (shape.dashed) {
								// Dashes of 2 on and 2 off, starting at phase 0.
								DashPathEffect dashPathEffect = new android.graphics.DashPathEffect(new float[]{2.0f, 2.0f}, 0.0f);

								pathEffect = new AndroidPathEffect(dashPathEffect);
							}
							DrawScope.drawPath(drawScope, path, strokeColor, 0.0F, new Stroke(strokeWidth, 0.0F, 1, 1, pathEffect, 2), 52);
						}
					}
				}
				break loop1;
			}
		} catch (Throwable error) {
			drawContext.getCanvas().restore(); drawContext.setSize(previousSize);
			throw error;
		}
		drawContext.getCanvas().restore(); drawContext.setSize(previousSize);
		return Unit.INSTANCE;
	}
}
