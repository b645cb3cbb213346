/*
 * Placement callback for a layout: invoke takes the placement scope, turns offsetX and offsetY
 * into ints through density.K, and places the stored placeable at that point less half of its a
 * and b values, so the point ends up at its middle; h only forwards to invoke.
 */
package app.myday.ui;

import M6.Intrinsics;

import b1.Placeable;

import L6.Function1;

import x6.Unit;

/** Places the placeable centred on (offsetX, offsetY), converted to pixels. */
public final class CenteredPlacement implements Function1, L6.c_2 {
    public final Object h(Object arg) {
        return invoke(arg);
    }

    public final Placeable placeable;
    public final b1.J_2 density;
    public final float offsetX;
    public final float offsetY;

    public CenteredPlacement(Placeable placeable$, b1.J_2 density$, float offsetX$, float offsetY$) {
        this.placeable = placeable$;
        this.density = density$;
        this.offsetX = offsetX$;
        this.offsetY = offsetY$;
    }

    @Override
    public final Object invoke(Object value) {
        b1.Q_2 placementScope = (b1.Q_2) value;
        Intrinsics.e("$this$layout", placementScope);
        int targetX = density.K(offsetX);
        int targetY = density.K(offsetY);
        Placeable placeable = this.placeable;
        // Example: a target of 100 and a = 40 give 100 - 20 = 80.
        b1.Q_2.d(placementScope, placeable, targetX - (placeable.a / 2), targetY - (placeable.b / 2));
        return Unit.INSTANCE;
    }
}
