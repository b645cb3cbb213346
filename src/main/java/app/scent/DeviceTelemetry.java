/*
 * Immutable snapshot of device readings: battery, voltage, active channel and scent, three per-bay
 * maps, a source label and the moment the snapshot was built. The timestamp is taken inside the
 * constructor rather than passed in, and it also takes part in equals and hashCode. As a result,
 * two snapshots with identical readings built in different milliseconds are unequal.
 */
package app.scent;

import app.camera.HashUtils;
import app.ref.Checks;
import app.scent2.MapHelpers;
import java.util.LinkedHashMap;
import java.util.Map;

public final class DeviceTelemetry {
   public final Integer batteryPercent;
   public final Double voltageVolts;
   public final Integer activeChannel;
   public final Integer activeScentId;
   /**
    * Stored as Object although the constructor takes a Map, so the caller's map object is held
    * directly, as are scentIdByBay and remainingPercentByBay.
    */
   public final Object remainingMsByBay;
   public final Object scentIdByBay;
   public final LinkedHashMap remainingPercentByBay;
   public final String source;
   public final long updatedAtMs;

   public DeviceTelemetry(
      Integer batteryPercent, Double voltageVolts, Integer activeChannel, Integer activeScentId, Map remainingMsByBay, Map scentIdByBay, LinkedHashMap remainingPercentByBay, String source
   ) {
      // The clock is read before the source check, so the timestamp marks the call itself rather
      // than the point after validation.
      long now = System.currentTimeMillis();
      // source goes through the named parameter check before any field is assigned.
      Checks.checkParam("source", source);
      this.batteryPercent = batteryPercent;
      this.voltageVolts = voltageVolts;
      this.activeChannel = activeChannel;
      this.activeScentId = activeScentId;
      this.remainingMsByBay = remainingMsByBay;
      this.scentIdByBay = scentIdByBay;
      this.remainingPercentByBay = remainingPercentByBay;
      this.source = source;
      this.updatedAtMs = now;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DeviceTelemetry)) {
         return false;
      } else {
         DeviceTelemetry that = (DeviceTelemetry)other;
         if (!Checks.isEqual(this.batteryPercent, that.batteryPercent)) {
            return false;
         } else if (!Checks.isEqual(this.voltageVolts, that.voltageVolts)) {
            return false;
         } else if (!Checks.isEqual(this.activeChannel, that.activeChannel)) {
            return false;
         } else if (!Checks.isEqual(this.activeScentId, that.activeScentId)) {
            return false;
         } else if (!Checks.isEqual(this.remainingMsByBay, that.remainingMsByBay)) {
            return false;
         } else if (!Checks.isEqual(this.scentIdByBay, that.scentIdByBay)) {
            return false;
         } else if (!Checks.isEqual(this.remainingPercentByBay, that.remainingPercentByBay)) {
            return false;
         } else if (!Checks.isEqual(this.source, that.source)) {
            return false;
         } else if (this.updatedAtMs != that.updatedAtMs) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      Integer battery = this.batteryPercent;
      // Each nullable boxed reading contributes 0 when absent. For example, with no battery and no
      // voltage, both batteryHash and voltageHash are 0, so the first non-zero term comes from
      // activeChannel.
      int batteryHash = (battery == null ? 0 : battery.hashCode()) * 31;
      Double voltage = this.voltageVolts;
      int voltageHash = (batteryHash + (voltage == null ? 0 : voltage.hashCode())) * 31;
      Integer channel = this.activeChannel;
      int channelHash = (voltageHash + (channel == null ? 0 : channel.hashCode())) * 31;
      Integer scentId = this.activeScentId;
      int scentIdHash = (channelHash + (scentId != null ? scentId.hashCode() : 0)) * 31;
      // The three maps are hashed without a null guard, so they must be non-null for hashing even
      // though the readings above may be null.
      int remainingMsHash = (this.remainingMsByBay.hashCode() + scentIdHash) * 31;
      int scentIdByBayHash = (this.scentIdByBay.hashCode() + remainingMsHash) * 31;
      int remainingPercentHash = (this.remainingPercentByBay.hashCode() + scentIdByBayHash) * 31;
      int sourceHash = MapHelpers.hashString(this.source, remainingPercentHash, 31);
      // updatedAtMs is added last through Long.hashCode, which folds the high and low 32 bits of
      // the long together.
      return Long.hashCode(this.updatedAtMs) + sourceHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("DeviceTelemetry(batteryPercent=");
      builder.append(this.batteryPercent);
      builder.append(", voltageVolts=");
      builder.append(this.voltageVolts);
      builder.append(", activeChannel=");
      builder.append(this.activeChannel);
      builder.append(", activeScentId=");
      builder.append(this.activeScentId);
      builder.append(", remainingMsByBay=");
      builder.append(this.remainingMsByBay);
      builder.append(", scentIdByBay=");
      builder.append(this.scentIdByBay);
      builder.append(", remainingPercentByBay=");
      builder.append(this.remainingPercentByBay);
      builder.append(", source=");
      builder.append(this.source);
      builder.append(", updatedAtMs=");
      return HashUtils.appendLong(this.updatedAtMs, ")", builder);
   }
}
