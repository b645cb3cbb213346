// Stand-in for ML Kit common's log flush task under a renamed name: flushes the tracker's aggregated events.
package flusher;

public class FlushTask implements Runnable {
    public final app.billing.EventTracker tracker;

    public FlushTask(app.billing.EventTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public void run() {
        tracker.flush();
    }
}
