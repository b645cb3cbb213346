// Stand-in for the R8-merged restart lambda of androidx.compose.foundation.CanvasKt under its R8 short name: kind 2
// recomposes the Canvas (app.scent2.ShapeBackgroundKt, the R8-renamed CanvasKt) with the same arguments.
package A0;

public class a_2 implements L6.e_2 {
    public final Object modifier;
    public final Object onDraw;
    public final int changed;
    public final int kind;

    public a_2(Object modifier, Object onDraw, int changed, int kind) {
        this.modifier = modifier;
        this.onDraw = onDraw;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changedFlags) {
        app.scent2.ShapeBackgroundKt.drawClipped((E0.q_2) this.modifier, (L6.c_2) this.onDraw, (s0.p_2) composer, s0.d_2.a0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
