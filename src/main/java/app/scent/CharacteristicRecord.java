/*
 * Immutable record of one characteristic: its uuid, an integer properties value and three
 * capability flags, with equality and hashing over all five fields. The flags are stored as passed
 * and are not derived from properties here, so whoever builds the record keeps them in step.
 */
package app.scent;

import app.camera.HashUtils;
import app.ref.Checks;
import app.scent2.MapHelpers;
import app.util.DataClassText;

public final class CharacteristicRecord {
   public final String uuid;
   public final int properties;
   public final boolean canRead;
   public final boolean canWrite;
   public final boolean canNotify;

   public CharacteristicRecord(String uuid, int properties, boolean canRead, boolean canWrite, boolean canNotify) {
      this.uuid = uuid;
      this.properties = properties;
      this.canRead = canRead;
      this.canWrite = canWrite;
      this.canNotify = canNotify;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CharacteristicRecord)) {
         return false;
      } else {
         CharacteristicRecord that = (CharacteristicRecord)other;
         if (!Checks.isEqual(this.uuid, that.uuid)) {
            return false;
         } else if (this.properties != that.properties) {
            return false;
         } else if (this.canRead != that.canRead) {
            return false;
         } else if (this.canWrite != that.canWrite) {
            return false;
         } else {
            return this.canNotify == that.canNotify;
         }
      }
   }

   @Override
   public int hashCode() {
      // The hash starts from uuid, so uuid must be non-null here. It then folds properties,
      // canRead and canWrite through helpers with multiplier 31, and adds canNotify last without a
      // further multiply.
      int uuidHash = this.uuid.hashCode() * 31;
      int combined = HashUtils.hashBoolean(HashUtils.hashBoolean(DataClassText.hashInt(this.properties, uuidHash, 31), 31, this.canRead), 31, this.canWrite);
      return Boolean.hashCode(this.canNotify) + combined;
   }

   @Override
   public String toString() {
      // The text label is shortened to CharRec rather than using the class name.
      StringBuilder builder = new StringBuilder("CharRec(uuid=");
      builder.append(this.uuid);
      builder.append(", properties=");
      builder.append(this.properties);
      builder.append(", canRead=");
      builder.append(this.canRead);
      builder.append(", canWrite=");
      builder.append(this.canWrite);
      builder.append(", canNotify=");
      return MapHelpers.appendBoolean(builder, this.canNotify, ")");
   }
}
