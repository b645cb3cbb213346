/*
 * Immutable record of a paired device: its id, a transport id, a display name and the pairing time
 * in milliseconds, with equality and hashing over all four fields.
 */
package app.scent;

import app.camera.HashUtils;
import app.ref.Checks;
import app.scent2.MapHelpers;

public final class ScentPairedDevice {
   public final String deviceId;
   public final String transportId;
   public final String displayName;
   public final long pairedAtMs;

   public ScentPairedDevice(String deviceId, String transportId, String displayName, long pairedAtMs) {
      // deviceId is the one argument passed through the named parameter check. hashCode later
      // relies on it by calling deviceId.hashCode() directly.
      Checks.checkParam("deviceId", deviceId);
      this.deviceId = deviceId;
      this.transportId = transportId;
      this.displayName = displayName;
      this.pairedAtMs = pairedAtMs;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ScentPairedDevice)) {
         return false;
      } else {
         ScentPairedDevice that = (ScentPairedDevice)other;
         if (!Checks.isEqual(this.deviceId, that.deviceId)) {
            return false;
         } else if (!Checks.isEqual(this.transportId, that.transportId)) {
            return false;
         } else if (!Checks.isEqual(this.displayName, that.displayName)) {
            return false;
         } else if (this.pairedAtMs != that.pairedAtMs) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Starts from deviceId, folds transportId and displayName through the string helper with
      // multiplier 31, then adds Long.hashCode of pairedAtMs.
      int idHash = this.deviceId.hashCode() * 31;
      int transportHash = MapHelpers.hashString(this.transportId, idHash, 31);
      int nameHash = MapHelpers.hashString(this.displayName, transportHash, 31);
      return Long.hashCode(this.pairedAtMs) + nameHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("ScentPairedDevice(deviceId=");
      builder.append(this.deviceId);
      builder.append(", transportId=");
      builder.append(this.transportId);
      builder.append(", displayName=");
      builder.append(this.displayName);
      builder.append(", pairedAtMs=");
      return HashUtils.appendLong(this.pairedAtMs, ")", builder);
   }
}
