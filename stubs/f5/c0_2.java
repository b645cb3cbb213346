// Stand-in for ML Kit's internal log-event counter under its R8 short name: a = log event key, b = event count, c = inference duration stats.
package f5;

public class c0_2 {
    public final b0_2 a;
    public final Object b;
    public final Object c;

    public c0_2(b0_2 logEventKey, Object eventCount, Object inferenceDurationStats) {
        this.a = logEventKey;
        this.b = eventCount;
        this.c = inferenceDurationStats;
    }
}
