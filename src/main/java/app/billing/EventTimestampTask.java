package app.billing;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

import executor.Background;
import flusher.FlushTask;

/**
 * Adds one timestamp under the given key in the tracker's segmentation aggregate, then asks the
 * tracker whether a report is due.
 */
public final class EventTimestampTask implements Runnable {
	public final EventTracker tracker;
	public final EventKey key;
	public final long timestamp;

	public EventTimestampTask(EventTracker eventTracker, EventKey eventKey, long timestamp) {
		EventType type = EventType.UNKNOWN_EVENT;
		tracker = eventTracker;
		key = eventKey;
		this.timestamp = timestamp;
	}

	@Override public final void run() {
		EventTracker eventTracker = tracker;
		HashMap map = eventTracker.aggregates;
		EventType eventType = EventType.AGGREGATED_ON_DEVICE_SUBJECT_SEGMENTATION_INFERENCE;
		// The aggregate for this event type is created on first use, so later runs always find it
		// in the map.
		if (!map.containsKey(eventType)) {
			ValuesByKey values = new ValuesByKey();
			Aggregate aggregate = new Aggregate();
			if (!values.isEmpty()) {
				throw new IllegalArgumentException();
			}
			aggregate.timestampsByKey = values;
			map.put(eventType, aggregate);
		}
		Aggregate aggregate = (Aggregate) map.get(eventType);
		Long longValue = timestamp;
		ValuesByKey timestampsByKey = aggregate.timestampsByKey;
		EventKey key = this.key;
		Collection collection = (Collection) timestampsByKey.get(key);
		if (collection == null) {
			// The first timestamp for a key starts a new list; later ones are appended to it.
			ArrayList list = new ArrayList<>(3);
			if (!list.add(longValue)) {
				throw new AssertionError("New Collection violated the Collection spec");
			}
			timestampsByKey.put(key, list);
		} else {
			collection.add(longValue);
		}
		// elapsedRealtime is monotonic, so changing the wall clock does not shift the report
		// interval.
		long elapsedRealtime = SystemClock.elapsedRealtime();
		if (eventTracker.shouldReport(eventType, elapsedRealtime)) {
			// The report time is stored before the flush is queued, so the next shouldReport call
			// sees it.
			eventTracker.lastReported.put(eventType, elapsedRealtime);
			Background.INSTANCE.execute(new FlushTask(eventTracker));
		}
	}
}
