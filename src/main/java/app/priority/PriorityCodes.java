package app.priority;

// Priority as stored in the event tables: its position in A4.c_2.
public final class PriorityCodes {
    private PriorityCodes() {
    }

    public static int toInt(A4.c_2 priority) {
        return priority.ordinal();
    }
}
