/*
 * Measures a single child, then calls measureScope.X with four values: the incoming a_2.h and
 * a_2.g readings, u_2.a, and a CenteredPlacement built from the placeable, the scope, dV and dW.
 */
package app.myday.ui;

import M6.k_2;
import b1.G_2;
import b1.J_2;
import b1.S_2;
import L6.f_2;
import y1.a_2;
import y6.u_2;

public final class MeasurePolicyAdapter implements f_2 {
    public final float dV;
    public final float dW;

    public MeasurePolicyAdapter(float dV, float dW) {
        this.dV = dV;
        this.dW = dW;
    }

    @Override
    public final Object f(Object arg1, Object arg2, Object arg3) {
        J_2 measureScope = (J_2) arg1;
        G_2 measurable = (G_2) arg2;
        a_2 constraints = (a_2) arg3;
        k_2.e("$this$layout", measureScope);
        k_2.e("m", measurable);
        // androidx Constraints takes minWidth, maxWidth, minHeight, maxHeight in that order, so
        // the zero minimums let the child come out smaller than the incoming bounds.
        S_2 placeable = measurable.a(new a_2(androidx.compose.ui.unit.ConstraintsKt.Constraints(0, a_2.h(constraints.a), 0, a_2.g(constraints.a))));
        long constraintsValue = constraints.a;
        int maxWidth = a_2.h(constraintsValue);
        int maxHeight = a_2.g(constraintsValue);
        CenteredPlacement placement = new CenteredPlacement(placeable, measureScope, dV, dW);
        return measureScope.X(maxWidth, maxHeight, u_2.a, placement);
    }
}
