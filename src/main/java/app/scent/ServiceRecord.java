/*
 * Value type pairing a service UUID string with its characteristics list. Equality, hashing and
 * the text form all use both fields.
 */
package app.scent;

import java.util.ArrayList;

public final class ServiceRecord {
   public final String uuid;
   public final ArrayList characteristics;

   public ServiceRecord(String uuid, ArrayList characteristics) {
      this.uuid = uuid;
      this.characteristics = characteristics;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ServiceRecord)) {
         return false;
      } else {
         ServiceRecord record = (ServiceRecord)other;
         String otherUuid = record.uuid;
         if (!this.uuid.equals(otherUuid)) {
            return false;
         } else if (!this.characteristics.equals(record.characteristics)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      int hash = this.uuid.hashCode() * 31;
      return this.characteristics.hashCode() + hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ServiceRec(uuid=");
      builder.append(this.uuid);
      builder.append(", characteristics=");
      builder.append(this.characteristics);
      builder.append(")");
      return builder.toString();
   }
}
