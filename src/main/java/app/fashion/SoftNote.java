/*
 * Note record with a fixed id, kind and text plus a mutable timestamp and weight; equality and
 * hashing cover all five fields, including the two mutable ones.
 */
package app.fashion;

import M6.k_2;
import app.camera.HashUtils;
import app.scent2.MapHelpers;

public final class SoftNote {
   /**
    * at and weight are not final and take part in equals and hashCode. Changing either while the
    * note is held in a hash-based set, or used as a map key, means a lookup with the note can no
    * longer find it there.
    */
   public long at;
   public final String id;
   public final String kind;
   public final String text;
   public double weight;

   public SoftNote(String id, String kind, String text, long at, double weight) {
      this.id = id;
      this.kind = kind;
      this.text = text;
      this.at = at;
      this.weight = weight;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof SoftNote) {
            SoftNote note = (SoftNote)other;
            if (k_2.a(this.id, note.id) && k_2.a(this.kind, note.kind) && k_2.a(this.text, note.text) && this.at == note.at && Double.compare(this.weight, note.weight) == 0) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Folds id, kind, text and at in that order with factor 31, then adds
      // Double.hashCode(weight). id must be non-null because its hashCode is called directly.
      int hash = MapHelpers.hashCombine(this.kind, this.id.hashCode() * 31, 31);
      hash = MapHelpers.hashCombine(this.text, hash, 31);
      hash = HashUtils.hashLong(this.at, hash, 31);
      return Double.hashCode(this.weight) + hash;
   }

   @Override
   public final String toString() {
      String id = this.id;
      String kind = this.kind;
      String text = this.text;
      long at = this.at;
      double weight = this.weight;
      StringBuilder builder = (new StringBuilder("SoftNote(id=")).append(id).append(", kind=").append(kind).append(", text=").append(text).append(", at=").append(at).append(", weight=").append(weight);
      builder.append(')');
      return builder.toString();
   }
}
