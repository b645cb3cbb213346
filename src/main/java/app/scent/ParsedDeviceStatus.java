/*
 * Immutable value holding four integers from a device status reading: a voltage byte, a channel, a
 * scent id and remaining milliseconds. withChannel builds a copy with only the channel replaced,
 * and equals and hashCode both use all four fields.
 */
package app.scent;

public final class ParsedDeviceStatus {
    public final int voltageByte;
    public final int channel;
    public final int scentId;
    public final int remainingMs;

    public ParsedDeviceStatus(int voltageByte, int channel, int scentId, int remainingMs) {
        this.voltageByte = voltageByte;
        this.channel = channel;
        this.scentId = scentId;
        this.remainingMs = remainingMs;
    }

    /**
     * Returns a new instance; status itself is left unchanged because every field is final.
     */
    public static ParsedDeviceStatus withChannel(ParsedDeviceStatus status, int channel) {
        return new ParsedDeviceStatus(status.voltageByte, channel, status.scentId, status.remainingMs);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ParsedDeviceStatus)) {
            return false;
        }
        ParsedDeviceStatus other = (ParsedDeviceStatus) o;
        if (voltageByte != other.voltageByte) {
            return false;
        }
        if (channel != other.channel) {
            return false;
        }
        if (scentId != other.scentId) {
            return false;
        }
        return remainingMs == other.remainingMs;
    }

    /**
     * Integer.hashCode returns the value itself, so the result is ((v*31 + c)*31 + s)*31 + r; for
     * 1, 2, 3, 4 the steps give 31, 1023, 31806 and finally 31810.
     */
    @Override
    public final int hashCode() {
        int result = Integer.hashCode(voltageByte) * 31;
        result = (Integer.hashCode(channel) + result) * 31;
        result = (Integer.hashCode(scentId) + result) * 31;
        return Integer.hashCode(remainingMs) + result;
    }

    @Override
    public final String toString() {
        return "ParsedDeviceStatus(voltageByte=" + voltageByte + ", channel=" + channel + ", scentId=" + scentId + ", remainingMs=" + remainingMs + ")";
    }
}
