/*
 * Immutable record pairing a garment id with a list of fields and a timestamp, with value equality
 * over all three.
 */
package app.fashion;

import app.camera.HashUtils;
import java.util.List;

public final class EditedField {
   public final String garmentId;
   public final Object fields;
   public final long timestamp;

   /**
    * The list reference is stored as given, so later changes to that list by the caller show
    * through fields, equals and hashCode.
    */
   public EditedField(String garmentId, List fields, long timestamp) {
      this.garmentId = garmentId;
      this.fields = fields;
      this.timestamp = timestamp;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EditedField)) {
         return false;
      } else {
         EditedField edited = (EditedField)other;
         if (!this.garmentId.equals(edited.garmentId)) {
            return false;
         } else if (!this.fields.equals(edited.fields)) {
            return false;
         } else {
            return this.timestamp == edited.timestamp;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Computes (garmentId hash * 31 + fields hash) * 31 + timestamp hash; e.g. hashes 1 and 2
      // with timestamp 3 give (31 + 2) * 31 + 3 = 1026. It covers the same fields as equals, and
      // both need garmentId and fields to be non-null.
      return Long.hashCode(this.timestamp) + (this.fields.hashCode() + this.garmentId.hashCode() * 31) * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder("EditedField(garmentId=")).append(this.garmentId).append(", fields=").append(this.fields).append(", at=");
      return HashUtils.appendAndBuild(this.timestamp, ")", builder);
   }
}
