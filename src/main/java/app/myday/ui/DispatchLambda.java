/*
 * Stores the arguments for one of three composable calls, and when run with a composer it picks
 * the call by kind: 0 draws a trip's transport icon, 1 draws a thumbnail row from a list, and any
 * other value draws a label block from a string.
 */
package app.myday.ui;

import app.data.TripEntity;

import app.scent2.ChatUtils;
import app.scent2.TransportIconKt;

import app.style.StyleScreensKt;

import java.util.ArrayList;

public final class DispatchLambda implements L6.e_2 {
    public final int kind;
    public final Object target;
    public final float size;
    public final int changed;

    /**
     * This constructor fixes kind at 2, so target must be the String that the label-block branch
     * reads.
     */
    public DispatchLambda(float f, int i, String str) {
        this.kind = 2;
        this.target = str;
        this.size = f;
        this.changed = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        s0.p_2 composer = (s0.p_2) obj;
        ((Number) obj2).getClass();
        switch (this.kind) {
            case 0:
                // Each branch casts target to its own type, so kind and target must always be set
                // together, and the stored flags get their low bit set before a0.
                TransportIconKt.TransportIcon((TripEntity) this.target, this.size, composer, s0.d_2.a0(this.changed | 1));
                break;
            case 1:
                StyleScreensKt.ThumbnailRow((ArrayList) this.target, this.size, composer, s0.d_2.a0(this.changed | 1));
                break;
            default:
                ChatUtils.LabelBlock(this.size, (String) this.target, composer, s0.d_2.a0(this.changed | 1));
                break;
        }
        return x6.n_2.a;
    }

    public DispatchLambda(Object obj, float f, int i, int kind) {
        this.kind = kind;
        this.target = obj;
        this.size = f;
        this.changed = i;
    }
}
