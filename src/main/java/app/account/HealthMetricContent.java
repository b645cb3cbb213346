/*
 * Draws one metric tile from a TimedValue's value, with metricIndex choosing the label, the hint
 * text and the formatting. Index 0 appends a percent sign through HashUtils.appendSuffix, index 1
 * formats with BindScreenKt.formatSleep, and any other index appends a unit suffix. Every branch
 * skips its work under the same flag test.
 */
package app.account;

import app.camera.HashUtils;
import app.watch.TimedValue;

public final class HealthMetricContent implements L6.e_2 {
    public final TimedValue metrics;
    /**
     * Only 0 and 1 have their own branches. Any other value, negative ones included, falls to the
     * default tile.
     */
    public final int metricIndex;

    public HealthMetricContent(TimedValue timedValue, int i) {
        this.metricIndex = i;
        this.metrics = timedValue;
    }

    @Override
    public final Object g(Object composerObject, Object changedObject) {
        switch (this.metricIndex) {
            case 0: {
                s0.p_2 composer = (s0.p_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer.B()) {
                    // Example: with a value of 97, the tile text is that value joined to "%" by
                    // appendSuffix.
                    BindScreenKt.metricTile("\u8840\u6c27", "\u53c2\u8003", HashUtils.appendSuffix(metrics.value, "%"), composer, 54);
                } else {
                    composer.O();
                }
                return x6.n_2.a;
            }
            case 1: {
                s0.p_2 composer = (s0.p_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer.B()) {
                    // Sleep is the only metric passed through a dedicated formatter instead of a
                    // plain suffix.
                    BindScreenKt.metricTile("\u7761\u7720", "\u63a8\u7b97", BindScreenKt.formatSleep(metrics.value), composer, 54);
                } else {
                    composer.O();
                }
                return x6.n_2.a;
            }
            default: {
                s0.p_2 composer = (s0.p_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer.B()) {
                    // The suffix passed here starts with a space, so the number and the unit
                    // appear separated.
                    BindScreenKt.metricTile("\u8fd0\u52a8\u6d88\u8017", "\u63a8\u7b97", HashUtils.appendSuffix(metrics.value, " \u5343\u5361"), composer, 54);
                } else {
                    composer.O();
                }
                return x6.n_2.a;
            }
        }
    }
}
