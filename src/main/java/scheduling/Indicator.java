package scheduling;

/**
 * One priority's scheduling values in SchedulerConfig: the base delay and the most the delay may
 * grow to, in milliseconds.
 */
public final class Indicator {
    public final long baseDelay;
    public final long maxDelay;

    public Indicator(long baseDelay, long maxDelay) {
        this.baseDelay = baseDelay;
        this.maxDelay = maxDelay;
    }

    @Override
    public final String toString() {
        return "ConfigValue{delta=" + baseDelay + ", maxAllowedDelay=" + maxDelay + "}";
    }
}
