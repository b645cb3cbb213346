/*
 * Immutable pair of a style key and an item list, with value equality over both.
 */
package app.fashion;

import java.util.ArrayList;

public final class Look {
   public final String styleKey;
   public final ArrayList items;

   public Look(String styleKey, ArrayList items) {
      this.styleKey = styleKey;
      this.items = items;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Look)) {
         return false;
      } else {
         Look look = (Look)other;
         if (!this.styleKey.equals(look.styleKey)) {
            return false;
         } else {
            // ArrayList equality compares element by element in order, so the same items in
            // another order make two looks unequal.
            return this.items.equals(look.items);
         }
      }
   }

   @Override
   public final int hashCode() {
      // e.g. a styleKey hash of 2 and an items hash of 5 give 2 * 31 + 5 = 67.
      return this.items.hashCode() + this.styleKey.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return "Look(styleKey=" + this.styleKey + ", items=" + this.items + ")";
   }
}
