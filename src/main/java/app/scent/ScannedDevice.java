/*
 * Immutable scan result holding a device address, a required display name and a signal strength,
 * compared on all three fields and printed as Scanned(...).
 */
package app.scent;

import app.ref.ObjectChecks;
import app.scent2.MapHelpers;
import app.text.TextFormat;

public final class ScannedDevice {
    public final String address;
    public final String name;
    public final int rssi;

    /**
     * rssi comes first and name last. Only name is null-checked, yet hashCode reads address
     * directly, so address must be non-null as well.
     */
    public ScannedDevice(int i, String str, String str2) {
        ObjectChecks.checkNotNullParameter("name", str2);
        this.address = str;
        this.name = str2;
        this.rssi = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScannedDevice)) {
            return false;
        }
        ScannedDevice scannedDevice = (ScannedDevice) obj;
        return ObjectChecks.areEqual(this.address, scannedDevice.address) && ObjectChecks.areEqual(this.name, scannedDevice.name) && this.rssi == scannedDevice.rssi;
    }

    @Override
    public final int hashCode() {
        // Starts from address, folds in name with multiplier 31, then adds rssi.
        return Integer.hashCode(this.rssi) + MapHelpers.hashCombine(this.name, this.address.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return TextFormat.appendInt(new StringBuilder("Scanned(address=").append(this.address).append(", name=").append(this.name).append(", rssi="), this.rssi, ")");
    }
}
