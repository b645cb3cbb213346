/*
 * Immutable bundle of connection settings: a name prefix, an ack timeout in milliseconds, a
 * signing flag, a GATT command, a codec format, host and target identifiers, and the accepted and
 * rejected ack markers. equals compares every field in declaration order, and hashCode folds the
 * same fields in the same order, so the two stay consistent. The object fields are used through
 * direct equals and hashCode calls, so none of them may be null once the value is compared or
 * hashed.
 */
package app.scent;

import app.camera.HashUtils;
import app.scent2.MapHelpers;
import app.util.DataClassText;
import java.util.List;

public final class Config {
   public final String namePrefix;
   public final long ackTimeoutMs;
   public final boolean vendorSigned;
   public final GattCommand gatt;
   public final String codecFormat;
   public final int hostType;
   public final int targetDeviceType;
   public final int hostSeq;
   public final int targetAddrHigh;
   public final int targetAddrLow;
   /**
    * Declared as Object although the constructor only accepts a List, so the list passed in is
    * held and compared through its own equals.
    */
   public final Object ackAccepted;
   public final String ackRejectedKey;

   public Config(String namePrefix, long ackTimeoutMs, boolean vendorSigned, GattCommand gatt, String codecFormat, int hostType, int targetDeviceType, int hostSeq, int targetAddrHigh, int targetAddrLow, List ackAccepted, String ackRejectedKey) {
      this.namePrefix = namePrefix;
      this.ackTimeoutMs = ackTimeoutMs;
      this.vendorSigned = vendorSigned;
      this.gatt = gatt;
      this.codecFormat = codecFormat;
      this.hostType = hostType;
      this.targetDeviceType = targetDeviceType;
      this.hostSeq = hostSeq;
      this.targetAddrHigh = targetAddrHigh;
      this.targetAddrLow = targetAddrLow;
      this.ackAccepted = ackAccepted;
      this.ackRejectedKey = ackRejectedKey;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Config)) {
         return false;
      } else {
         Config that = (Config)other;
         // namePrefix.equals is called on this side only, so a null prefix here throws, while a
         // null on the other side just yields false.
         if (!this.namePrefix.equals(that.namePrefix)) {
            return false;
         } else if (this.ackTimeoutMs != that.ackTimeoutMs) {
            return false;
         } else if (this.vendorSigned != that.vendorSigned) {
            return false;
         } else if (!this.gatt.equals(that.gatt)) {
            return false;
         } else if (!this.codecFormat.equals(that.codecFormat)) {
            return false;
         } else if (this.hostType != that.hostType) {
            return false;
         } else if (this.targetDeviceType != that.targetDeviceType) {
            return false;
         } else if (this.hostSeq != that.hostSeq) {
            return false;
         } else if (this.targetAddrHigh != that.targetAddrHigh) {
            return false;
         } else if (this.targetAddrLow != that.targetAddrLow) {
            return false;
         } else if (!this.ackAccepted.equals(that.ackAccepted)) {
            return false;
         } else if (!this.ackRejectedKey.equals(that.ackRejectedKey)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Seeded with the namePrefix hash times 31. Each later step either passes the running value
      // and 31 to a helper, or adds a field hash and multiplies by 31. ackRejectedKey is added
      // last, unmultiplied.
      int prefixHash = this.namePrefix.hashCode() * 31;
      int signedHash = HashUtils.hashBoolean(HashUtils.hashLong(this.ackTimeoutMs, prefixHash, 31), 31, this.vendorSigned);
      int gattHash = (this.gatt.hashCode() + signedHash) * 31;
      int codecHash = MapHelpers.hashString(this.codecFormat, gattHash, 31);
      int hostTypeHash = DataClassText.hashInt(this.hostType, codecHash, 31);
      int deviceTypeHash = DataClassText.hashInt(this.targetDeviceType, hostTypeHash, 31);
      int hostSeqHash = DataClassText.hashInt(this.hostSeq, deviceTypeHash, 31);
      int addrHighHash = DataClassText.hashInt(this.targetAddrHigh, hostSeqHash, 31);
      int addrLowHash = DataClassText.hashInt(this.targetAddrLow, addrHighHash, 31);
      // ackAccepted contributes its own List hash, so two configs whose accepted lists hold equal
      // elements in the same order hash alike here.
      int acceptedHash = (this.ackAccepted.hashCode() + addrLowHash) * 31;
      return this.ackRejectedKey.hashCode() + acceptedHash;
   }

   @Override
   public String toString() {
      // Lists every field in declaration order; gatt and ackAccepted are printed through their own
      // toString.
      StringBuilder builder = new StringBuilder("Config(namePrefix=");
      builder.append(this.namePrefix);
      builder.append(", ackTimeoutMs=");
      builder.append(this.ackTimeoutMs);
      builder.append(", vendorSigned=");
      builder.append(this.vendorSigned);
      builder.append(", gatt=");
      builder.append(this.gatt);
      builder.append(", codecFormat=");
      builder.append(this.codecFormat);
      builder.append(", hostType=");
      builder.append(this.hostType);
      builder.append(", targetDeviceType=");
      builder.append(this.targetDeviceType);
      builder.append(", hostSeq=");
      builder.append(this.hostSeq);
      builder.append(", targetAddrHigh=");
      builder.append(this.targetAddrHigh);
      builder.append(", targetAddrLow=");
      builder.append(this.targetAddrLow);
      builder.append(", ackAccepted=");
      builder.append(this.ackAccepted);
      builder.append(", ackRejectedKey=");
      return DataClassText.appendLast(builder, this.ackRejectedKey, ")");
   }
}
