// Stand-in for androidx.compose.ui.graphics.RadialGradient (its constructor and the drawRect(brush, blendMode) call take value classes Java cannot pass) under the name L0.RadialGradient: the same gradient as an android RadialGradient shader, drawn on the real canvas.
package L0;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;

import java.util.List;

public final class RadialGradient {
    private static final PorterDuff.Mode[] MODES = {PorterDuff.Mode.CLEAR, PorterDuff.Mode.SRC, PorterDuff.Mode.DST,
            PorterDuff.Mode.SRC_OVER, PorterDuff.Mode.DST_OVER, PorterDuff.Mode.SRC_IN, PorterDuff.Mode.DST_IN,
            PorterDuff.Mode.SRC_OUT, PorterDuff.Mode.DST_OUT, PorterDuff.Mode.SRC_ATOP, PorterDuff.Mode.DST_ATOP,
            PorterDuff.Mode.XOR, PorterDuff.Mode.ADD};
    private static final Shader.TileMode[] TILES = {Shader.TileMode.CLAMP, Shader.TileMode.REPEAT, Shader.TileMode.MIRROR,
            Shader.TileMode.DECAL};

    public final List colors;
    public final List stops;
    public final long center;
    public final float radius;
    public final int tileMode;

    /** colors hold L0.u_2 (or real Color) values, stops Floats; center is a packed Offset. */
    public RadialGradient(List colors, List stops, long center, float radius, int tileMode) {
        this.colors = colors;
        this.stops = stops;
        this.center = center;
        this.radius = radius;
        this.tileMode = tileMode;
    }

    /** drawRect(brush, blendMode) over the whole scope: default top-left, size, alpha and style. */
    public void drawRect(Object scope, int blendMode) {
        androidx.compose.ui.graphics.drawscope.DrawScope real = scope instanceof app.graphics.draw.DrawScope
                ? ((app.graphics.draw.DrawScope) scope).real : (androidx.compose.ui.graphics.drawscope.DrawScope) scope;
        long size = new app.graphics.draw.DrawScope(real).getSize();
        int[] argb = new int[colors.size()];
        for (int i = 0; i < argb.length; i++) {
            Object c = colors.get(i);
            long value = c instanceof app.graphics.ColorValues ? ((app.graphics.ColorValues) c).a : ((Number) c).longValue();
            argb[i] = app.graphics.ColorFactory.toArgb(value);
        }
        float[] positions = new float[stops.size()];
        for (int i = 0; i < positions.length; i++) {
            positions[i] = ((Number) stops.get(i)).floatValue();
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new android.graphics.RadialGradient(K0.Offset.d(center), K0.Offset.e(center), radius, argb, positions,
                TILES[tileMode]));
        paint.setXfermode(new PorterDuffXfermode(MODES[blendMode]));
        androidx.compose.ui.graphics.AndroidCanvas_androidKt.getNativeCanvas(real.getDrawContext().getCanvas())
                .drawRect(0f, 0f, K0.Size.d(size), K0.Size.b(size), paint);
    }
}
