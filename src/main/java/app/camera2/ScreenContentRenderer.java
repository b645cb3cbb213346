/*
 * Composable wrapper that draws ScreeningScreensKt.CountdownBadge with the stored bucket index,
 * total and all-angles flag.
 */
package app.camera2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentRenderer implements Function2 {
    public final int total;
    public final int bucketIndex;
    public final int token;
    public final boolean allAngles;

    /**
     * bucketIndex comes first in the constructor even though total is declared first; callers must
     * follow the constructor's order.
     */
    public ScreenContentRenderer(int bucketIndex, int total, int token, boolean allAngles) {
        this.bucketIndex = bucketIndex;
        this.total = total;
        this.allAngles = allAngles;
        this.token = token;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        s0.p_2 composer2 = (s0.p_2) composer;
        ((Integer) changed).intValue();
        // The incoming changed value is not used. token, with its lowest bit set, goes through
        // s0.d_2.a0 to form the badge's last argument.
        int safeAngleIndex = s0.d_2.a0(token | 0x1);
        ScreeningScreensKt.CountdownBadge(bucketIndex, total, allAngles, composer2, safeAngleIndex);
        return Unit.INSTANCE;
    }
}
