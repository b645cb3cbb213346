/*
 * Immutable event carrying a byte-array payload and a Priority; it forwards the payload and the
 * priority's value to its superclass, and compares and hashes payload contents rather than array
 * identity.
 */
package app.event;

import java.util.Arrays;

public final class Event extends A4.a_2 {
    public final byte[] payload;
    public final Priority priority;

    public Event(Object payload, Priority priority) {
        // Java runs super before the null check, so a null payload reaches the superclass first; a
        // null priority passes null there.
        super(payload, priority == null ? null : priority.value);
        if (payload == null) {
            throw new NullPointerException("Null payload");
        }
        // A payload that is not a byte[] fails here with ClassCastException.
        this.payload = (byte[]) payload;
        this.priority = priority;
    }

    /**
     * Uses Priority.VERY_LOW as the default.
     */
    public static Event of(Object payload) {
        return new Event(payload, Priority.VERY_LOW);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Event) {
            Event that = (Event) o;
            return Arrays.equals(payload, that.payload) && priority.equals(that.priority);
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = (1000003 * 1000003 ^ Arrays.hashCode(payload)) * 1000003;
        return priority.hashCode() ^ h;
    }

    @Override
    public String toString() {
        return "Event{code=null, payload=" + Arrays.toString(payload) + ", priority=" + priority + "}";
    }
}
