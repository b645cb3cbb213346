// Stand-in for ML Kit common's logger (the part that aggregates on-device inference events) under a renamed name:
// aggregates per event type, and the last time each type was reported. A type is reported at most once every 30
// seconds.
package app.billing;

import java.util.HashMap;

public class EventTracker {
    public static final long REPORT_INTERVAL_MS = 30_000L;
    public final HashMap aggregates = new HashMap();
    public final HashMap lastReported = new HashMap();

    public boolean shouldReport(EventType type, long elapsedRealtime) {
        Object last = lastReported.get(type);
        return last == null || elapsedRealtime - (Long) last > REPORT_INTERVAL_MS;
    }

    /** Drops the aggregated events (this stand-in keeps the logs on the device and sends nothing). */
    public void flush() {
        synchronized (aggregates) {
            aggregates.clear();
        }
    }
}
