/*
 * A single lambda class with two behaviours, chosen by type. Type 0 is built from a density and
 * returns an offset that centres an element inside a larger one. Type 1 is built from a set of
 * indices and draws a ring of 72 radial ticks on a canvas. The float fields mean different things
 * per type. For type 1, sizeFactor scales the alpha, inset gives the ring centre's y, and half of
 * offsetY enlarges the inner radius.
 */
package app.camera2;

import app.scent2.OffsetMath;

import app.billing.SignalMath;

import app.graphics.ColorDefaults;

import K0.f_2;

import L6.c_2;

import M6.k_2;

import N0.d_2;

import java.util.Set;

import x6.UnitValue;

public final class SpinnerPainter implements c_2 {
    public final float inset;
    public final float offsetY;
    public final Object payload;
    public final float sizeFactor;
    public final int type;

    public SpinnerPainter(y1.b_2 density, float f8, float f9, float f10) {
        this.type = 0;
        this.payload = density;
        this.sizeFactor = f8;
        this.inset = f9;
        this.offsetY = f10;
    }

    public SpinnerPainter(float f8, float f9, float f10, Set set) {
        this.type = 1;
        this.sizeFactor = f8;
        this.inset = f9;
        this.offsetY = f10;
        this.payload = set;
    }

    @Override // L6.c_2
    public final Object h(Object obj) {
        switch (this.type) {
            case 0:
                k_2.e("$this$offset", (y1.b_2) obj);
                float f8 = this.sizeFactor;
                float f9 = this.inset;
                y1.b_2 density = (y1.b_2) this.payload;
                // With sizeFactor 40 and inset 24, x is (40 - 24) / 2 = 8 and y is offsetY - 12.
                // Both pass through density.K before being packed into one value.
                return new y1.h_2(SignalMath.pack(density.K((f8 - f9) / 2), density.K(this.offsetY - (f9 / 2))));
            default:
                d_2 drawScope = (d_2) obj;
                k_2.e("$this$Canvas", drawScope);
                float f10 = this.sizeFactor;
                // An alpha factor at or below 0.01 draws nothing, which skips 72 invisible line
                // draws.
                if (f10 <= 0.01f) {
                    return UnitValue.INSTANCE;
                }
                // The centre x is half of f_2.d of the draw size, and the centre y is the inset
                // converted by drawScope.x.
                float d8 = f_2.d(drawScope.d()) / 2.0f;
                float x7 = drawScope.x(this.inset);
                float x8 = drawScope.x(this.offsetY) / 2.0f;
                // The inner radius is 14 units plus half of the converted offsetY. Each tick is 16
                // units long with a stroke of 2.5 units.
                float x9 = drawScope.x(14) + x8;
                float x10 = drawScope.x(16);
                float x11 = drawScope.x((float) 2.5d);
                // 72 ticks, 5 degrees apart; ticks in the set are drawn opaque, the rest faded.
                for (int i8 = 0; i8 < 72; i8++) {
                    // The wrap maps into 0..71 and leaves every index in this loop unchanged. At 5
                    // degrees per step, tick 18 sits at 90 degrees, straight below the centre on a
                    // y-down canvas.
                    float f11 = ((i8 % 72) + 72) % 72;
                    float f12 = 5;
                    double radians = Math.toRadians(f11 * f12);
                    float cos = (float) Math.cos(radians);
                    float sin = (float) Math.sin(radians);
                    Integer valueOf = Integer.valueOf(i8);
                    Set set = (Set) this.payload;
                    float x12 = x9 + x10;
                    // Alpha is 1.0 for indices in the set and 0.22 for the rest, times sizeFactor.
                    // Each line runs from the inner radius out to the inner radius plus the tick
                    // length along the tick's angle.
                    d_2.s0(drawScope, ColorDefaults.withAlpha((set.contains(valueOf) ? 1.0f : 0.22f) * f10, ColorDefaults.DEFAULT_COLOR), OffsetMath.pack((x9 * cos) + d8, (x9 * sin) + x7), OffsetMath.pack((cos * x12) + d8, (x12 * sin) + x7), x11, 0, null, 480);
                }
                return UnitValue.INSTANCE;
        }
    }
}
