/*
 * Maps each priority to an Indicator of delays and computes retry backoff from it and a clock;
 * equals and hashCode use both fields.
 */
package scheduling;

import java.util.HashMap;
import A4.c_2;
import L4.a_2;

public final class SchedulerConfig {
    public final a_2 clock;
    public final HashMap values;

    public SchedulerConfig(a_2 clock, HashMap values) {
        this.clock = clock;
        this.values = values;
    }

    public final long computeDelay(c_2 priority, long timestamp, int attempt) {
        long clockTime = timestamp - clock.i();
        // values must contain priority, or indicator is null and the next line throws
        // NullPointerException.
        Indicator indicator = (Indicator) values.get(priority);
        long delay = indicator.baseDelay;
        long base = delay > 1 ? delay : 2;
        // At attempt 1 the log argument is 0, the ratio is -0.0 and multiplier is 1; with
        // baseDelay 30000, attempt 2 gives ln 10000/ln 30000 ≈ 0.89, which is also raised to 1, so
        // the delay is 3*30000 = 90000 before clamping.
        double multiplier = Math.max(1.0d, Math.log(10000.0d) / Math.log(base * (attempt - 1)));
        // The result is at least timestamp minus the clock reading and at most maxDelay.
        return Math.min(Math.max((long) (Math.pow(3.0d, attempt - 1) * delay * multiplier), clockTime), indicator.maxDelay);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SchedulerConfig) {
            SchedulerConfig schedulerConfig = (SchedulerConfig) obj;
            if (clock.equals(schedulerConfig.clock) && values.equals(schedulerConfig.values)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((clock.hashCode() ^ 1000003) * 1000003) ^ values.hashCode();
    }

    @Override
    public final String toString() {
        return "SchedulerConfig{clock=" + clock + ", values=" + values + "}";
    }
}
