// Stand-in for the R8-merged class C.X_2 (androidx.compose.ui.graphics.vector.PathBuilder + okhttp3 Headers.Builder): the PathBuilder part; a and nodes are the real builder's live node list.
package C;

import androidx.compose.ui.graphics.vector.PathBuilder;
import java.util.ArrayList;

public class X_2 {
    public final PathBuilder real = new PathBuilder();
    public final ArrayList<?> a = (ArrayList<?>) real.getNodes();
    public final ArrayList<?> nodes = a;

    /**
     * The id is ignored; each instance is one PathBuilder plus a Headers.Builder made on first
     * use.
     */
    public X_2(int id) {
    }

    public final void d() { real.close(); }
    public final void m(float x, float y) { real.moveTo(x, y); }
    public final void k(float x, float y) { real.lineTo(x, y); }
    public final void l(float dx, float dy) { real.lineToRelative(dx, dy); }
    public final void i(float x) { real.horizontalLineTo(x); }
    public final void j(float dx) { real.horizontalLineToRelative(dx); }
    public final void q(float y) { real.verticalLineTo(y); }
    public final void r(float dy) { real.verticalLineToRelative(dy); }
    public final void f(float x1, float y1, float x2, float y2, float x3, float y3) { real.curveTo(x1, y1, x2, y2, x3, y3); }
    public final void g(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3); }
    public final void n(float x1, float y1, float x2, float y2) { real.reflectiveCurveTo(x1, y1, x2, y2); }
    public final void o(float dx1, float dy1, float dx2, float dy2) { real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2); }

    public final void close() { d(); }
    public final void moveTo(float x, float y) { m(x, y); }
    public final void lineTo(float x, float y) { k(x, y); }
    public final void lineToRelative(float dx, float dy) { l(dx, dy); }
    /**
     * This alias and relativeHorizontalLineTo, relativeVerticalLineTo, relativeCubicTo, cubicTo,
     * curveBy, smoothCurveTo and smoothCurveBy are not PathBuilder members; each goes to the
     * PathBuilder call of the same kind, for example curveBy to curveToRelative.
     */
    public final void relativeLineTo(float dx, float dy) { l(dx, dy); }
    public final void horizontalLineTo(float x) { i(x); }
    public final void horizontalLineToRelative(float dx) { j(dx); }
    public final void relativeHorizontalLineTo(float dx) { j(dx); }
    public final void verticalLineTo(float y) { q(y); }
    public final void verticalLineToRelative(float dy) { r(dy); }
    public final void relativeVerticalLineTo(float dy) { r(dy); }
    public final void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) { f(x1, y1, x2, y2, x3, y3); }
    public final void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { g(dx1, dy1, dx2, dy2, dx3, dy3); }
    public final void relativeCubicTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { g(dx1, dy1, dx2, dy2, dx3, dy3); }
    public final void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) { f(x1, y1, x2, y2, x3, y3); }
    public final void curveBy(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { g(dx1, dy1, dx2, dy2, dx3, dy3); }
    public final void reflectiveCurveTo(float x1, float y1, float x2, float y2) { n(x1, y1, x2, y2); }
    public final void smoothCurveTo(float x1, float y1, float x2, float y2) { n(x1, y1, x2, y2); }
    public final void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) { o(dx1, dy1, dx2, dy2); }
    public final void smoothCurveBy(float dx1, float dy1, float dx2, float dy2) { o(dx1, dy1, dx2, dy2); }

    // The okhttp3 Headers.Builder half: the real builder (made on first use) and c() = build().
    public okhttp3.Headers.Builder headersBuilder;

    public final okhttp3.Headers.Builder headersBuilder() {
        if (headersBuilder == null) {
            headersBuilder = new okhttp3.Headers.Builder();
        }
        return headersBuilder;
    }

    public final g7.o_2 c() {
        return new g7.o_2(headersBuilder().build());
    }
}
