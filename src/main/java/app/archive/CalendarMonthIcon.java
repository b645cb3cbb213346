/*
 * Builds a vector icon once and caches it in a static field. The icon is one path of eight closed
 * subpaths: an outer outline with two raised tabs, an inner rectangle, and six 2-by-2 cells in two
 * rows of three.
 */
package app.archive;

import app.graphics.ColorDefaults;
import app.graphics.SolidColor;
import app.scent2.MapHelpers;
import graphics.path.IconPathBuilder;
import graphics.pathcommand.ImageVector;
import graphics.pathcommand.ImageVectorBuilder;
import graphics.pathcommand.VectorDefaults;

public abstract class CalendarMonthIcon {
    /**
     * Null until the first getCalendarMonthIcon call stores the built vector.
     */
    public static ImageVector calendarMonthIcon;

    public static final ImageVector getCalendarMonthIcon() {
        ImageVector imageVector = calendarMonthIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.CalendarMonth", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultTint = VectorDefaults.defaultTint;
        SolidColor solidColor = new SolidColor(ColorDefaults.defaultColor);
        IconPathBuilder pathBuilder = new IconPathBuilder(1);
        // Outer outline: from 19,4 the top edge runs left, with tabs rising to y 2 at x 16..18 and
        // x 6..8. Curved corners then lead down x 3, across y 22 and up x 21 back to 19,4.
        pathBuilder.moveTo(19.0f, 4.0f);
        pathBuilder.relativeHorizontalLineTo(-1.0f);
        pathBuilder.verticalLineTo(2.0f);
        pathBuilder.relativeHorizontalLineTo(-2.0f);
        pathBuilder.relativeVerticalLineTo(2.0f);
        pathBuilder.horizontalLineTo(8.0f);
        pathBuilder.verticalLineTo(2.0f);
        pathBuilder.horizontalLineTo(6.0f);
        pathBuilder.relativeVerticalLineTo(2.0f);
        pathBuilder.horizontalLineTo(5.0f);
        pathBuilder.cubicTo(3.89f, 4.0f, 3.01f, 4.9f, 3.01f, 6.0f);
        pathBuilder.lineTo(3.0f, 20.0f);
        pathBuilder.relativeCubicTo(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
        pathBuilder.relativeHorizontalLineTo(14.0f);
        pathBuilder.relativeCubicTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.verticalLineTo(6.0f);
        pathBuilder.cubicTo(21.0f, 4.9f, 20.1f, 4.0f, 19.0f, 4.0f);
        pathBuilder.close();
        // Inner rectangle 5..19 by 10..20, traced in the opposite turning direction from the outer
        // outline.
        pathBuilder.moveTo(19.0f, 20.0f);
        pathBuilder.horizontalLineTo(5.0f);
        pathBuilder.verticalLineTo(10.0f);
        pathBuilder.relativeHorizontalLineTo(14.0f);
        pathBuilder.verticalLineTo(20.0f);
        pathBuilder.close();
        // Each cell starts at its lower-right corner, then goes left, up and right by 2; this one
        // covers 7..9 by 12..14.
        pathBuilder.moveTo(9.0f, 14.0f);
        pathBuilder.horizontalLineTo(7.0f);
        pathBuilder.relativeVerticalLineTo(-2.0f);
        pathBuilder.relativeHorizontalLineTo(2.0f);
        pathBuilder.verticalLineTo(14.0f);
        pathBuilder.close();
        // The helper gets 13,14 and -2,-2. These match the start and the two relative edges of the
        // neighbouring cells, and the next two calls end this shape the way those cells end.
        MapHelpers.pathToPoint(pathBuilder, 13.0f, 14.0f, -2.0f, -2.0f);
        pathBuilder.relativeHorizontalLineTo(2.0f);
        pathBuilder.verticalLineTo(14.0f);
        pathBuilder.close();
        // Cells at 15..17 by 12..14, then the second row at y 16..18 with x 7..9 and 11..13.
        pathBuilder.moveTo(17.0f, 14.0f);
        pathBuilder.relativeHorizontalLineTo(-2.0f);
        pathBuilder.relativeVerticalLineTo(-2.0f);
        pathBuilder.relativeHorizontalLineTo(2.0f);
        pathBuilder.verticalLineTo(14.0f);
        pathBuilder.close();
        pathBuilder.moveTo(9.0f, 18.0f);
        pathBuilder.horizontalLineTo(7.0f);
        pathBuilder.relativeVerticalLineTo(-2.0f);
        pathBuilder.relativeHorizontalLineTo(2.0f);
        pathBuilder.verticalLineTo(18.0f);
        pathBuilder.close();
        pathBuilder.moveTo(13.0f, 18.0f);
        pathBuilder.relativeHorizontalLineTo(-2.0f);
        pathBuilder.relativeVerticalLineTo(-2.0f);
        pathBuilder.relativeHorizontalLineTo(2.0f);
        pathBuilder.verticalLineTo(18.0f);
        pathBuilder.close();
        // The same helper call at 17,18, four units below the 17,14 start of the first row's third
        // cell.
        MapHelpers.pathToPoint(pathBuilder, 17.0f, 18.0f, -2.0f, -2.0f);
        pathBuilder.relativeHorizontalLineTo(2.0f);
        pathBuilder.verticalLineTo(18.0f);
        pathBuilder.close();
        ImageVectorBuilder.addPath$default(builder, pathBuilder.nodes, 0, solidColor);
        ImageVector build = builder.build();
        calendarMonthIcon = build;
        return build;
    }
}
