/*
 * Holds six final values set once by the constructor and gives them value equality, a matching
 * hash and a field-by-field text form. The services list is stored as the same object the caller
 * passed, so later changes to it show up in equals, hashCode and toString. Only preferred may be
 * null without breaking hashCode.
 */
package app.scent;

public final class DiscoveredMap {
    public final String deviceId;
    public final String displayName;
    public final String peripheralId;
    public final String discoveredAt;
    public final java.util.ArrayList services;
    /**
     * May be null: hashCode counts a null preferred as 0, and equals compares it through M6.k_2.a
     * instead of calling its own equals.
     */
    public final GattCommand preferred;

    public DiscoveredMap(String str, String str2, String str3, String str4, java.util.ArrayList arrayList, GattCommand preferredSelection) {
        this.deviceId = str;
        this.displayName = str2;
        this.peripheralId = str3;
        this.discoveredAt = str4;
        this.services = arrayList;
        this.preferred = preferredSelection;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiscoveredMap)) {
            return false;
        }
        DiscoveredMap other = (DiscoveredMap) obj;
        String str = other.deviceId;
        // The four strings and the list are compared by calling equals on this object's values, so
        // a null in any of them on this side throws NullPointerException.
        if (!this.deviceId.equals(str)) {
            return false;
        }
        if (!this.displayName.equals(other.displayName)) {
            return false;
        }
        if (!this.peripheralId.equals(other.peripheralId)) {
            return false;
        }
        if (!this.discoveredAt.equals(other.discoveredAt)) {
            return false;
        }
        if (!this.services.equals(other.services)) {
            return false;
        }
        if (!M6.k_2.a(this.preferred, other.preferred)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31; deviceId must be non-null
        // here, and preferred's hash is added last with no further multiply.
        int hc = this.deviceId.hashCode();
        int j = hc * 31;
        hc = app.scent2.MapHelpers.hashCombine(this.displayName, j, 31);
        j = app.scent2.MapHelpers.hashCombine(this.peripheralId, hc, 31);
        hc = app.scent2.MapHelpers.hashCombine(this.discoveredAt, j, 31);
        j = app.scent.ChainUtils.Checks.hashList(this.services, hc, 31);
        GattCommand preferredSelection = this.preferred;
        return j + (preferredSelection != null ? preferredSelection.hashCode() : 0);
    }

    public String toString() {
        java.lang.StringBuilder sb = new java.lang.StringBuilder();
        sb.append("DiscoveredMap(deviceId=");
        sb.append(this.deviceId);
        sb.append(", displayName=");
        sb.append(this.displayName);
        sb.append(", peripheralId=");
        sb.append(this.peripheralId);
        sb.append(", discoveredAt=");
        sb.append(this.discoveredAt);
        sb.append(", services=");
        sb.append(this.services);
        sb.append(", preferred=");
        sb.append(this.preferred);
        sb.append(")");
        return sb.toString();
    }
}
