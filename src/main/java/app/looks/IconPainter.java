/*
 * Draws one of five outline icons onto a DrawScope, in the color stored with it, choosing the
 * drawing by the kind stored at construction. invoke (also reached through h) takes the shorter
 * side of the canvas and scales every coordinate, radius and stroke width as a fraction of it, so
 * the icon keeps its proportions at any size. Kinds 0 to 3 each select a fixed drawing, and any
 * other value falls through to the last one. No state is shared between calls besides the two
 * final fields.
 */
package app.looks;

import app.draw.DrawScope;
import app.draw.Stroke;
import app.draw.SizeUtils;
import app.functions.Function1;
import app.graphics.ColorFactory;
import app.graphics.PathBuilder;
import app.lists.ListFactory;
import app.ref.Intrinsics;
import app.scent2.CornerRadii;
import app.scent2.Offsets;
import app.scent2.Sizes;
import app.units.UnitValue;

import android.graphics.Path;

import java.util.Iterator;

/**
 * Holds only the icon kind and color in final fields, so a painter never changes after
 * construction.
 */
public final class IconPainter implements Function1, L6.c_2 {
    /**
     * Second entry point for L6.c_2; it forwards to invoke, so both routes paint the same way.
     */
    public final Object h(Object arg) {
        return invoke(arg);
    }

    public final int kind;
    public final long color;

    public IconPainter(long color, int kind) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a DrawScope; any other type fails here with ClassCastException
        // before anything is drawn.
        DrawScope scope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter("$this$Canvas", scope);
        // All geometry is relative to the shorter side: on a 200x120 canvas size is 120, so the
        // default stroke below is 9 wide.
        float size = SizeUtils.minDimension(scope.size());
        // Default stroke shared by most shapes; the branches that need a thinner line (0.06 of
        // size) build their own Stroke.
        Stroke stroke = new Stroke(size * 0.075F, 0.0F, 1, 1, null, 18);
        int kind = this.kind;
        long color = this.color;
        // Kind 0 is handled in the last else block, 1 in the one before it, and so on; kinds
        // outside 0..3 reach the innermost if block.
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    if (kind != 3) {
                        // Closed outline: a point at the top centre, straight sides down to 0.52
                        // of size, then two quadratic curves that meet at the bottom centre at
                        // 0.94.
                        PathBuilder builder = ColorFactory.newPathBuilder();
                        float cx = size * 0.5F;
                        builder.moveTo(cx, 0.08F * size);
                        float right = 0.86F * size;
                        float upper = size * 0.22F;
                        builder.lineTo(right, upper);
                        float middle = size * 0.52F;
                        builder.lineTo(right, middle);
                        float lower = size * 0.78F;
                        Path path = builder.path;
                        // This curve is added on builder.path directly rather than through the
                        // builder.
                        path.quadTo(right, lower, cx, 0.94F * size);
                        float left = 0.14F * size;
                        path.quadTo(left, lower, left, middle);
                        builder.lineTo(left, upper);
                        builder.close();
                        DrawScope.drawPath(scope, builder, color, stroke, 52);
                        // A rounded rectangle 0.24 by 0.2 of size at (0.38, 0.46), drawn with a
                        // 0.06 stroke; at size 100 that is a 24x20 box at (38, 46) with corner
                        // radius 4.
                        long offset = Offsets.of(0.38F * size, 0.46F * size);
                        float boxSide = size * 0.2F;
                        long boxSize = Sizes.of(0.24F * size, boxSide);
                        float radius = 0.04F * size;
                        float strokeWidth;
                        DrawScope.drawRoundRect(scope, color, offset, boxSize, CornerRadii.of(radius, radius), new Stroke(strokeWidth = size * 0.06F, 0.0F, 0, 0, null, 30), 224);
                        // Reuses the 0.06 width from the previous call, with a 0.2-square box
                        // placed at (0.4, 0.32).
                        DrawScope.drawRectSized(scope, color, 200.0F, 140.0F, Offsets.of(size * 0.4F, size * 0.32F), Sizes.of(boxSide, boxSide), new Stroke(strokeWidth, 0.0F, 1, 0, null, 26), 832);
                    } else {
                        // Kind 3: a rounded card inset 0.12 on the left, with a corner radius
                        // equal to that inset, then a closed curve of four cubic segments and two
                        // lines below it.
                        float inset = 0.12F * size;
                        DrawScope.drawRoundRect(scope, color, Offsets.of(inset, 0.1F * size), Sizes.of(0.76F * size, 0.8F * size), CornerRadii.of(inset, inset), stroke, 224);
                        PathBuilder builder = ColorFactory.newPathBuilder();
                        float midX = size * 0.5F;
                        float midY = size * 0.46F;
                        builder.moveTo(midX, midY);
                        float y1 = size * 0.4F;
                        float x1 = size * 0.32F;
                        float y2 = 0.42F * size;
                        // The four cubics go left and then back right around the point (0.5,
                        // 0.46), each starting where the previous one ended, so the last one
                        // returns to the start without close().
                        builder.cubicTo(midX, y1, x1, x1, x1, y2);
                        float y3 = size * 0.52F;
                        float y4 = 0.58F * size;
                        builder.cubicTo(x1, y3, midX, y4, midX, y4);
                        float x2 = size * 0.68F;
                        builder.cubicTo(midX, y4, x2, y3, x2, y2);
                        builder.cubicTo(x2, x1, midX, y1, midX, midY);
                        float strokeWidth;
                        float strokeWidthCopy = strokeWidth = size * 0.06F;
                        DrawScope.drawPath(scope, builder, color, new Stroke(strokeWidth, 0.0F, 1, 1, null, 18), 52);
                        // Both lines use the 0.06 width; the first spans x 0.32 to 0.68 at y 0.68
                        // (x2 serves as the y value), the second spans x 0.32 to 0.56 at y 0.78.
                        DrawScope.drawLine(scope, color, Offsets.of(x1, x2), Offsets.of(x2, x2), strokeWidthCopy, 1, null, 480);
                        float y5 = size * 0.78F;
                        DrawScope.drawLine(scope, color, Offsets.of(x1, y5), Offsets.of(size * 0.56F, y5), strokeWidthCopy, 1, null, 480);
                    }
                } else {
                    // Kind 2: one closed polygon of ten points, mirrored about x = 0.5, whose top
                    // edge is a quadratic curve dipping toward 0.32 of size between the two top
                    // corners.
                    PathBuilder builder = ColorFactory.newPathBuilder();
                    float x0 = 0.34F * size;
                    float y0 = 0.16F * size;
                    builder.moveTo(x0, y0);
                    // x0 also serves as the y coordinate 0.34, here and at the mirrored point
                    // further on.
                    builder.lineTo(0.08F * size, x0);
                    float y1 = size * 0.48F;
                    builder.lineTo(size * 0.22F, y1);
                    float x1 = size * 0.3F;
                    float y2 = size * 0.4F;
                    builder.lineTo(x1, y2);
                    float y3 = 0.86F * size;
                    builder.lineTo(x1, y3);
                    float x2 = 0.7F * size;
                    builder.lineTo(x2, y3);
                    builder.lineTo(x2, y2);
                    builder.lineTo(size * 0.78F, y1);
                    builder.lineTo(0.92F * size, x0);
                    builder.lineTo(0.66F * size, y0);
                    builder.path.quadTo(size * 0.5F, size * 0.32F, x0, y0);
                    builder.close();
                    DrawScope.drawPath(scope, builder, color, stroke, 52);
                }
            } else {
                // Kind 1: two circles with radius 0.4 and 0.16 of size, both given the same centre
                // value 0L and the default stroke.
                DrawScope.drawCircle(scope, color, size * 0.4F, 0L, stroke, 108);
                DrawScope.drawCircle(scope, color, size * 0.16F, 0L, stroke, 108);
            }
        } else {
            // Kind 0: a rounded box 0.88 by 0.62 of size with radius 0.18, an open three-point
            // path starting just above its lower edge at 0.68 and reaching down to 0.9, and three
            // dots.
            long topLeft = Offsets.of(size * 0.06F, 0.08F * size);
            long boxSize = Sizes.of(0.88F * size, 0.62F * size);
            float radius = 0.18F * size;
            DrawScope.drawRoundRect(scope, color, topLeft, boxSize, CornerRadii.of(radius, radius), stroke, 224);
            PathBuilder builder = ColorFactory.newPathBuilder();
            float startY = size * 0.68F;
            builder.moveTo(0.28F * size, startY);
            builder.lineTo(size * 0.22F, 0.9F * size);
            builder.lineTo(size * 0.48F, startY);
            DrawScope.drawPath(scope, builder, color, stroke, 52);
            // Dot centres sit at x 0.3, 0.5 and 0.7 of size on the line y = 0.39, each with radius
            // 0.045 and no stroke passed; at size 100 they are at (30, 39), (50, 39) and (70, 39).
            Iterator iterator = ((Iterable) ListFactory.listOf(new Float[]{0.3F, 0.5F, 0.7F})).iterator();
            while (iterator.hasNext()) {
                DrawScope.drawCircle(scope, color, size * 0.045F, Offsets.of(((Number) iterator.next()).floatValue() * size, 0.39F * size), null, 120);
            }
        }
        // Every branch ends here; the result carries no information.
        return UnitValue.INSTANCE;
    }
}
