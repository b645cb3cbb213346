/*
 * Composable that applies a draw callback to the given modifier and emits the result. It skips the
 * work when neither argument changed and the composer allows skipping, and it registers a restart
 * lambda with the same arguments.
 */
package app.scent2;

public abstract class ShapeBackgroundKt {
    public static final void drawClipped(E0.q_2 modifier, L6.c_2 onDraw, s0.p_2 composer, int i) {
        int dirty;
        composer.W(-932836462);
        // When the caller's change bits are unknown, the composer is asked: 4 or 32 marks the
        // argument as changed, 2 or 16 as unchanged.
        if ((i & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.h(onDraw) ? 32 : 16;
        }
        // A value of 18 means both arguments were reported unchanged, so the emission is skipped.
        if ((dirty & 19) == 18 && composer.B()) {
            composer.O();
        } else {
            a0.e_2.b(androidx.compose.ui.draw.a_2.a(modifier, onDraw), composer);
        }
        s0.j0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new A0.a_2(modifier, onDraw, i, 2);
        }
    }
}
