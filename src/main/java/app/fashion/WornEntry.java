/*
 * Immutable record that an item was worn at a given time, equal to another when both item id and
 * time match.
 */
package app.fashion;

import M6.k_2;

public final class WornEntry {
   public final String itemId;
   public final long wornAt;

   public WornEntry(String itemId, long wornAt) {
      this.itemId = itemId;
      this.wornAt = wornAt;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof WornEntry) {
            WornEntry entry = (WornEntry)other;
            if (k_2.a(this.itemId, entry.itemId) && this.wornAt == entry.wornAt) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Long.hashCode folds the high 32 bits into the low ones, so e.g. an item hash of 1 and
      // wornAt of 5 give 31 + 5 = 36. itemId must be non-null here.
      return Long.hashCode(this.wornAt) + this.itemId.hashCode() * 31;
   }

   @Override
   public final String toString() {
      String itemId = this.itemId;
      long wornAt = this.wornAt;
      return "WornEntry(itemId=" + itemId + ", wornAt=" + wornAt + ")";
   }
}
