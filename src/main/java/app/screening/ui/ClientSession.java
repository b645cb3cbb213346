package app.screening.ui;

/**
 * The risk summary of the latest phone screening: when it was taken, the heart rate text (null when
 * missing) and the fatigue level as a (label, colour) pair (null when missing).
 */
public final class ClientSession {
    public final long capturedAt;
    public final String heartRate;
    public final x6.g_2 fatigueLevel;

    public ClientSession(long capturedAt, String heartRate, x6.g_2 fatigueLevel) {
        this.capturedAt = capturedAt;
        this.heartRate = heartRate;
        this.fatigueLevel = fatigueLevel;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ClientSession)) return false;
        ClientSession o = (ClientSession) other;
        return capturedAt == o.capturedAt && java.util.Objects.equals(heartRate, o.heartRate)
                && java.util.Objects.equals(fatigueLevel, o.fatigueLevel);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(capturedAt, heartRate, fatigueLevel);
    }
}
