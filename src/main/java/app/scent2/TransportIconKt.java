/*
 * Composable that shows a trip's transport as an icon inside a sized, shaped and coloured box. The
 * trip's transport value picks the icon: rail gives a train, car gives an icon from another
 * provider, and any other value gives a flight icon. The train and flight vectors are built once
 * and cached in static fields that are shared across calls. Change bits in i let the composer skip
 * unchanged calls, and a restart lambda re-invokes the function with the same trip, size and
 * flags.
 */
package app.scent2;

import app.data.TripEntity;
import app.myday.ui.DispatchLambda;
import app.theme.AppColors;

public abstract class TransportIconKt {
    public static final void TransportIcon(TripEntity trip, float size, s0.p_2 composer, int i) {
        int dirty;
        M6.k_2.e("t", trip);
        composer.W(-787771730);
        // Bits 1 to 3 of i describe trip and bits 4 to 6 describe size. When these are unknown,
        // the composer is asked, and 4 or 32 marks a change.
        if ((i & 6) == 0) {
            dirty = (composer.f(trip) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.c(size) ? 32 : 16;
        }
        // A value of 18 means neither trip nor size changed, so the body is skipped.
        if ((dirty & 19) == 18 && composer.B()) {
            composer.O();
        } else {
            String transport = trip.transport;
            R0.f_2 icon;
            if (M6.k_2.a(transport, "rail")) {
                // Built on first use and cached.
                icon = app.encoding.P3_2.a;
                if (icon == null) {
                    // The vector is 24 by 24 units, so every path coordinate below lies on that
                    // grid.
                    R0.e_2 builder = new R0.e_2("Filled.Train", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = R0.I_2.a;
                    L0.U_2 fill = new L0.U_2(L0.u_2.b);
                    C.X_2 path = MapHelpers.startPath(12.0F, 2.0F);
                    path.g(-4.0F, 0.0F, -8.0F, 0.5F, -8.0F, 4.0F);
                    path.r(9.5F);
                    path.f(4.0F, 17.43F, 5.57F, 19.0F, 7.5F, 19.0F);
                    path.k(6.0F, 20.5F);
                    path.r(0.5F);
                    path.j(2.23F);
                    path.l(2.0F, -2.0F);
                    path.k(14.0F, 19.0F);
                    path.l(2.0F, 2.0F);
                    path.j(2.0F);
                    path.r(-0.5F);
                    path.k(16.5F, 19.0F);
                    path.g(1.93F, 0.0F, 3.5F, -1.57F, 3.5F, -3.5F);
                    path.k(20.0F, 6.0F);
                    path.g(0.0F, -3.5F, -3.58F, -4.0F, -8.0F, -4.0F);
                    path.d();
                    path.m(7.5F, 17.0F);
                    path.g(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
                    path.n(6.67F, 14.0F, 7.5F, 14.0F);
                    path.o(1.5F, 0.67F, 1.5F, 1.5F);
                    path.n(8.33F, 17.0F, 7.5F, 17.0F);
                    path.d(); path.m(11.0F, 10.0F); path.k(6.0F, 10.0F);
                    path.k(6.0F, 6.0F);
                    path.j(5.0F);
                    path.r(4.0F);
                    path.d();
                    path.m(13.0F, 10.0F);
                    path.k(13.0F, 6.0F);
                    path.j(5.0F);
                    path.r(4.0F);
                    path.j(-5.0F);
                    path.d();
                    path.m(16.5F, 17.0F);
                    path.g(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
                    path.o(0.67F, -1.5F, 1.5F, -1.5F);
                    path.o(1.5F, 0.67F, 1.5F, 1.5F);
                    path.o(-0.67F, 1.5F, -1.5F, 1.5F);
                    path.d();
                    R0.e_2.a(builder, path.a, 0, fill);
                    icon = builder.b();
                    app.encoding.P3_2.a = icon;
                }
            } else if (M6.k_2.a(transport, "car")) {
                // The car icon comes from a separate provider.
                icon = app.encoding.I_2.a();
            } else {
                // Built on first use and cached.
                icon = app.encoding.Z_2.a;
                if (icon == null) {
                    // Same 24-unit grid as the train vector.
                    R0.e_2 builder = new R0.e_2("Filled.Flight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = R0.I_2.a;
                    L0.U_2 fill = new L0.U_2(L0.u_2.b);
                    C.X_2 path = new C.X_2(1);
                    path.m(21.0F, 16.0F);
                    path.r(-2.0F);
                    path.l(-8.0F, -5.0F);
                    path.q(3.5F);
                    path.g(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
                    path.n(10.0F, 2.67F, 10.0F, 3.5F);
                    path.q(9.0F);
                    path.l(-8.0F, 5.0F);
                    path.r(2.0F);
                    path.l(8.0F, -2.5F);
                    path.q(19.0F);
                    path.l(-2.0F, 1.5F);
                    path.q(22.0F);
                    path.l(3.5F, -1.0F);
                    path.l(3.5F, 1.0F);
                    path.r(-1.5F);
                    path.k(13.0F, 19.0F);
                    path.r(-5.5F);
                    path.l(8.0F, 2.5F);
                    path.d();
                    R0.e_2.a(builder, path.a, 0, fill);
                    icon = builder.b();
                    app.encoding.Z_2.a = icon;
                }
            }
            // The box is size by size, its shape is built from 30% of size (for example, size 40
            // gives 12) and it is combined with AppColors.iconBackground.
            E0.q_2 shaped = androidx.compose.foundation.a_2.b(BorderModifiers.clipToShape(androidx.compose.foundation.layout.c_2.l(E0.n_2.a, size), f0.e_2.b(size * 0.3f)), AppColors.iconBackground, L0.M_2.a);
            b1.H_2 measurePolicy = a0.q_2.e(E0.b_2.e, false);
            int compositeKeyHash = composer.P;
            s0.f0_2 localMap = composer.m();
            E0.q_2 materialized = E0.a_2.d(shaped, composer);
            d1.k_2.s0_3.getClass();
            d1.i_2 nodeFactory = d1.j.b;
            // composer.O selects between passing nodeFactory to the composer and calling h0
            // instead.
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            // The measure policy, local map and modifier are each written through their own setter
            // from d1.j.
            s0.d_2.W(d1.j.f, measurePolicy, composer);
            s0.d_2.W(d1.j.e, localMap, composer);
            d1.h_2 keyHashSetter = d1.j.g;
            // The key hash is written only when composer.O is set or the cached value differs from
            // compositeKeyHash.
            if (composer.O || !M6.k_2.a(composer.K(), Integer.valueOf(compositeKeyHash))) {
                A.s_2.w(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
            }
            s0.d_2.W(d1.j.d, materialized, composer);
            // The icon is drawn at 46% of the box size (for example, 40 gives 18.4) and tinted
            // with AppColors.iconTint.
            p0.m0.a(icon, null, androidx.compose.foundation.layout.c_2.l(E0.n_2.a, size * 0.46f), AppColors.iconTint, composer, 3120, 0);
            composer.p(true);
        }
        s0.j0_2 scope = composer.t();
        if (scope != null) {
            // The restart lambda reruns this composable with the same trip, size and flags.
            scope.d = new DispatchLambda(trip, size, i, 0);
        }
    }
}
