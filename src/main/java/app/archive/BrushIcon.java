/*
 * Builds a filled vector icon from two closed subpaths on the first request and stores it in a
 * static field. Every later call returns that same ImageVector without rebuilding it.
 */
package app.archive;

import app.graphics.ColorDefaults;
import app.graphics.SolidColor;
import app.scent2.MapHelpers;
import graphics.path.IconPathBuilder;
import graphics.pathcommand.ImageVector;
import graphics.pathcommand.ImageVectorBuilder;
import graphics.pathcommand.VectorDefaults;

public abstract class BrushIcon {
    /**
     * Null until getBrushIcon first runs; the getter both reads and fills it.
     */
    public static ImageVector brushIcon;

    public static final ImageVector getBrushIcon() {
        ImageVector imageVector = brushIcon;
        if (imageVector != null) {
            return imageVector;
        }
        // Every coordinate used below falls between 0 and 24.
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Brush", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultTint = VectorDefaults.defaultTint;
        SolidColor solidColor = new SolidColor(ColorDefaults.defaultColor);
        // First subpath: the relative cubics step the pen from 7,14 to 4,17, then 2,19, 6,21,
        // 10,17 and back to 7,14, so close adds no visible edge.
        IconPathBuilder pathBuilder = new IconPathBuilder(1); pathBuilder.moveTo(7.0f, 14.0f);
        pathBuilder.relativeCubicTo(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
        pathBuilder.relativeCubicTo(0.0f, 1.31f, -1.16f, 2.0f, -2.0f, 2.0f);
        pathBuilder.relativeCubicTo(0.92f, 1.22f, 2.49f, 2.0f, 4.0f, 2.0f);
        pathBuilder.relativeCubicTo(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f);
        pathBuilder.relativeCubicTo(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
        pathBuilder.close();
        // Second subpath: 20.71,4.63 to 19.37,3.29, a curve to 17.96,3.29, lines to 9,12.25 and
        // 11.75,15, then 20.71,6.04, and a curve back to 20.71,4.63.
        pathBuilder.moveTo(20.71f, 4.63f);
        pathBuilder.relativeLineTo(-1.34f, -1.34f);
        pathBuilder.relativeCubicTo(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
        pathBuilder.lineTo(9.0f, 12.25f);
        pathBuilder.lineTo(11.75f, 15.0f);
        pathBuilder.relativeLineTo(8.96f, -8.96f);
        pathBuilder.relativeCubicTo(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
        pathBuilder.close();
        // Both subpaths share one node list, so they form a single filled path with one
        // SolidColor.
        ImageVectorBuilder.addPath$default(builder, pathBuilder.nodes, 0, solidColor);
        ImageVector build = builder.build();
        brushIcon = build;
        return build;
    }
}
