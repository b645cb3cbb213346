/*
 * Immutable description of a watch: its id, fingerprint, code, host, port and ble flag. Equality
 * compares all six fields, and hashCode and toString follow the same order.
 */
package app.watch;

public final class WatchInfo {
    public final boolean ble;
    public final String code;
    public final String fingerprint;
    public final String host;
    public final int port;
    public final String watchId;

    /**
     * Arguments go in the order watchId, fingerprint, code, host, port, ble, which is not the
     * field declaration order, so callers must not copy the field order.
     */
    public WatchInfo(String watchId, String fingerprint, String code, String host, int port, boolean ble) {

        this.watchId = watchId;
        this.fingerprint = fingerprint;
        this.code = code;
        this.host = host;
        this.port = port;
        this.ble = ble;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WatchInfo)) {
            return false;
        }
        WatchInfo other = (WatchInfo) obj;
        return M6.k_2.a(this.watchId, other.watchId) 
                && M6.k_2.a(this.fingerprint, other.fingerprint) 
                && M6.k_2.a(this.code, other.code) 
                && M6.k_2.a(this.host, other.host) 
                && this.port == other.port 
                && this.ble == other.ble;
    }

    @Override
    public final int hashCode() {
        // watchId and code are dereferenced and must be non-null; fingerprint and host may be null
        // and then add 0.
        int result = this.watchId.hashCode() * 31;
        String str = this.fingerprint;
        int hash = (result + (str != null ? str.hashCode() : 0)) * 31;
        hash = (hash + this.code.hashCode()) * 31;
        String str2 = this.host;
        hash = (hash + (str2 != null ? str2.hashCode() : 0)) * 31;
        hash = (hash + this.port) * 31;
        // Boolean.hashCode adds 1231 for true and 1237 for false, so two infos that differ only in
        // ble hash 6 apart.
        return Boolean.hashCode(this.ble) + hash;
    }

    @Override
    public final String toString() {
        boolean b = this.ble;
        StringBuilder sb = new StringBuilder("Info(watchId=");
        sb.append(this.watchId);
        sb.append(", fingerprint=");
        sb.append(this.fingerprint);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", host=");
        sb.append(this.host);
        sb.append(", port=");
        sb.append(this.port);
        sb.append(", ble=");
        sb.append(b);
        sb.append(")");
        return sb.toString();
    }
}
