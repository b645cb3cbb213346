package app.style;

import app.camera.HashUtils;
import app.fashion.ColorLookup;
import app.myday.ui.DispatchLambda;
import app.theme.AppColors;

import java.util.ArrayList;

/**
 * The colour dots of a fashion card (StyleScreens.kt's ColorDots, whose compiled name Java cannot
 * call): a row, 4 apart, of at most the first three colours, each a circle of the given size
 * filled with ColorLookup's colour and ringed 0.5 wide in the ink colour at 0.12 alpha.
 */
public final class ColorDotsRow {
    public static final void ThumbnailRow(ArrayList colors, float size, s0.p_2 composer, int changed) {
        composer.W(-1417640113);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.h(colors) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.c(size) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.B()) {
            composer.O();
        } else {
            E0.n_2 modifier = E0.n_2.a;
            a0.o0_2 rowPolicy = a0.n0.b(a0.l_2.g(4), E0.b_2.j, composer, 6);
            int rowHash = composer.P;
            s0.f0_2 rowLocals = composer.m();
            E0.q_2 rowModifier = E0.a_2.d(modifier, composer);
            d1.k_2.s0_3.getClass();
            d1.i_2 constructor = d1.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            s0.d_2.W(d1.j.f, rowPolicy, composer);
            s0.d_2.W(d1.j.e, rowLocals, composer);
            d1.h_2 setHash = d1.j.g;
            if (composer.O || !M6.k_2.a(composer.K(), rowHash)) {
                HashUtils.updateCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            s0.d_2.W(d1.j.d, rowModifier, composer);
            long ring = L0.u_2.c(0.12F, AppColors.textPrimary);
            composer.U(-1417640114);
            // At most the first three colours are shown.
            for (Object name : y6.l_2.V(colors, 3)) {
                E0.q_2 dot = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.l(modifier, size),
                        L0.M_2.d(ColorLookup.toArgb((String) name)), f0.e_2.a);
                a0.e_2.b(app.scent2.F6_2.a(dot, 0.5F, ring, f0.e_2.a), composer);
            }
            composer.p(false);
            composer.p(true);
        }
        s0.j0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DispatchLambda(colors, size, changed, 1);
        }
    }

    private ColorDotsRow() {
    }
}
