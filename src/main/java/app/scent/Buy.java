/*
 * Immutable Action value wrapping a single url, which is the only field that equals, hashCode and
 * toString look at.
 */
package app.scent;

import app.ref.Checks;
import app.util.DataClassText;

public final class Buy extends Action {
   public final String url;

   public Buy(String url) {
      this.url = url;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Buy)) {
         return false;
      } else {
         Buy that = (Buy)other;
         if (!Checks.isEqual(this.url, that.url)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Calls url.hashCode() directly, so a Buy must hold a non-null url before it is hashed or
      // put in a hashed collection.
      return this.url.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("Buy(url=");
      return DataClassText.appendLast(builder, this.url, ")");
   }
}
