/*
 * Draws a container figure on a canvas: an optional radial glow, a cap, a neck bar, a translucent
 * body, a bottom-aligned fill level, a shine strip and a thin outline. Every coordinate is a
 * fraction of the canvas width or height, so the figure scales with the canvas. Shapes are drawn
 * in sequence, each one painting over those before it. color tints the glow and the start of the
 * level, secondaryColor tints the body and the end of the level, and progress sets the level
 * height.
 */
package app.scent.ui;

import app.core.UnitValue;
import app.graphics.BrushKt;
import app.graphics.ColorDefaults;
import app.graphics.ColorFactory;
import graphics.GradientBrush;
import app.graphics.RadialGradient;
import app.graphics.draw.DrawScope;
import app.graphics.draw.Stroke;
import app.graphics.geometry.SizeUtils;
import app.ref.Intrinsics;
import app.scent2.CornerRadiusFactory;
import app.scent2.OffsetFactory;
import app.scent2.RangeUtilsKt;
import app.scent2.SizeFactory;
import app.ui.base.Function1;
import app.util.ListFactory;

import java.util.List;

public final class RingGaugeDrawer implements Function1 {

	public final boolean filled;
	public final long color;
	public final long secondaryColor;
	/**
	 * progress is clamped to the range 0.02 to 1 when drawn.
	 */
	public final float progress;

	public RingGaugeDrawer(boolean filled, long color, long secondaryColor, float progress) {
		this.filled = filled;
		this.color = color;
		this.secondaryColor = secondaryColor;
		this.progress = progress;
	}

	@Override
	public final Object invoke(Object receiver) {
		DrawScope scope = (DrawScope) receiver;
		Intrinsics.checkNotNullParameter("$this$Canvas", scope);
		float width = SizeUtils.getWidth(scope.getSize());
		float height = SizeUtils.getHeight(scope.getSize());
		boolean filled = this.filled;
		long color = this.color;
		// The glow is drawn first so it sits behind every other shape. It fades from color at 35%
		// alpha, centered at (w/2, 0.62h), to clear at radius 0.75w.
		if (filled) {
			ColorDefaults[] glowColors = new ColorDefaults[2];
			long glowStart = ColorDefaults.withAlpha(0.35F, color);
			glowColors[0] = new ColorDefaults(glowStart);
			long glowEnd = ColorDefaults.clear;
			glowColors[1] = new ColorDefaults(glowEnd);
			List glowList = ListFactory.listOf(glowColors);
			float centerX = width / 2;
			float centerY = 0.62F * height;
			long glowCenter = OffsetFactory.of(centerX, centerY);
			float radius = 0.75F * width;
			DrawScope.drawCircle(scope, new RadialGradient(glowList, null, glowCenter, radius, 0), radius, OffsetFactory.of(centerX, centerY), null, 120);
		}

		float bodyTop = height * 0.3F;
		float bodyHeight = height * 0.66F;
		float bodyWidth = width * 0.78F;
		// This centers the body horizontally. With width 100, the body is 78 wide and starts at x
		// = 11.
		float bodyLeft = (width - bodyWidth) / 2;
		ColorDefaults[] capColors = new ColorDefaults[2];
		long capStart = ColorFactory.fromLong(4294631582L);
		capColors[0] = new ColorDefaults(capStart);
		long capEnd = ColorFactory.fromLong(4289232952L);
		capColors[1] = new ColorDefaults(capEnd);
		GradientBrush capBrush = BrushKt.linearGradient(ListFactory.listOf(capColors));
		long capOffset = OffsetFactory.of(0.34F * width, height * 0.06F);
		long capSize = SizeFactory.of(0.32F * width, height * 0.17F);
		float capCorner = 0.05F * width;
		long capRadius = CornerRadiusFactory.of(capCorner, capCorner);
		ColorDefaults[] levelColors = new ColorDefaults[2];
		DrawScope.drawRoundRectBrush(scope, capBrush, capOffset, capSize, capRadius, null, 240);
		ColorDefaults[] bodyColors = new ColorDefaults[2];
		long highlight = ColorDefaults.highlight;
		// The neck bar sits between the cap and the body, at (0.4w, 0.23h) with size 0.2w by
		// 0.08h.
		DrawScope.drawRect(scope, ColorDefaults.withAlpha(0.25F, highlight), OffsetFactory.of(0.4F * width, 0.23F * height), SizeFactory.of(0.2F * width, height * 0.08F), 0.0F, null, 120);
		long bodyStart = ColorDefaults.withAlpha(0.22F, highlight);
		bodyColors[0] = new ColorDefaults(bodyStart);
		long secondaryColor = this.secondaryColor;
		long bodyEnd = ColorDefaults.withAlpha(0.35F, secondaryColor);
		bodyColors[1] = new ColorDefaults(bodyEnd);
		GradientBrush bodyBrush = BrushKt.linearGradient(ListFactory.listOf(bodyColors));
		long bodyOffset = OffsetFactory.of(bodyLeft, bodyTop);
		long bodySize = SizeFactory.of(bodyWidth, bodyHeight);
		float bodyCorner = width * 0.14F;
		DrawScope.drawRoundRectBrush(scope, bodyBrush, bodyOffset, bodySize, CornerRadiusFactory.of(bodyCorner, bodyCorner), null, 240);
		// fill level, bottom-aligned inside the body
		float levelHeight = bodyHeight * 0.92F * RangeUtilsKt.coerceInFloat(this.progress, 0.02F, 1.0F);
		// The clamp in levelHeight above keeps a thin level visible at zero or negative progress,
		// and stops the level at 0.92 of the body height when progress exceeds 1.
		levelColors[0] = new ColorDefaults(color);
		levelColors[1] = new ColorDefaults(secondaryColor);
		GradientBrush levelBrush = BrushKt.linearGradient(ListFactory.listOf(levelColors));
		// The level's bottom sits at bodyTop + 0.96 bodyHeight, so at full progress it leaves
		// equal 4% margins at the top and bottom. For example, with height 100 and progress 0.5:
		// bodyTop is 30, bodyHeight 66, level height 30.36 and top y 63.0. Horizontally, 0.06 +
		// 0.88 leaves a 6% margin on each side.
		long levelOffset = OffsetFactory.of(bodyWidth * 0.06F + bodyLeft, 0.96F * bodyHeight + bodyTop - levelHeight);
		long levelSize = SizeFactory.of(bodyWidth * 0.88F, levelHeight);
		float levelCorner = width * 0.1F;
		DrawScope.drawRoundRectBrush(scope, levelBrush, levelOffset, levelSize, CornerRadiusFactory.of(levelCorner, levelCorner), null, 240);
		long shineColor = ColorDefaults.withAlpha(0.3F, highlight);
		long shineOffset = OffsetFactory.of(bodyWidth * 0.12F + bodyLeft, bodyHeight * 0.1F + bodyTop);
		long shineSize = SizeFactory.of(bodyWidth * 0.08F, 0.55F * bodyHeight);
		float shineCorner = width * 0.04F;
		DrawScope.drawRoundRect(scope, shineColor, shineOffset, shineSize, CornerRadiusFactory.of(shineCorner, shineCorner), null, 240);
		// The outline is drawn last with a 1.2-wide stroke, so it frames the body, the level and
		// the shine on top of them.
		DrawScope.drawRoundRect(scope, ColorDefaults.withAlpha(0.35F, highlight), OffsetFactory.of(bodyLeft, bodyTop), SizeFactory.of(bodyWidth, bodyHeight), CornerRadiusFactory.of(bodyCorner, bodyCorner),
				new Stroke(1.2F, 0.0F, 0, 0, null, 30), 224);
		return UnitValue.INSTANCE;
	}
}
