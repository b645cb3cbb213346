/*
 * Immutable Action value pairing a page with an optional query string, compared and hashed over
 * both fields.
 */
package app.scent;

import app.ref.Checks;
import app.util.DataClassText;

public final class Scent extends Action {
   public final ScentPage page;
   public final String query;

   public Scent(ScentPage page, String query) {
      this.page = page;
      this.query = query;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Scent)) {
         return false;
      } else {
         Scent that = (Scent)other;
         // page is matched by identity, not by equals, so only the same page instance counts as
         // equal.
         if (this.page != that.page) {
            return false;
         } else if (!Checks.isEqual(this.query, that.query)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // page must be non-null to hash, while a null query adds 0. For example, a page hash of 3
      // with a null query gives 3 * 31 = 93.
      int pageHash = this.page.hashCode();
      String queryValue = this.query;
      int queryHash;
      if (queryValue == null) {
         queryHash = 0;
      } else {
         queryHash = queryValue.hashCode();
      }

      return pageHash * 31 + queryHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("Scent(page=");
      builder.append(this.page);
      builder.append(", query=");
      return DataClassText.appendLast(builder, this.query, ")");
   }
}
