/*
 * Immutable Action value that pairs a page with an optional constraint string. Equality, hashing
 * and the text form all use both fields.
 */
package app.scent;

import app.ref.Checks;
import app.util.DataClassText;

public final class App extends Action {
   public final AppPage page;
   public final String constraint;

   public App(AppPage page, String constraint) {
      this.page = page;
      this.constraint = constraint;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof App)) {
         return false;
      } else {
         App that = (App)other;
         // Pages are compared by identity, so two App values match only when they hold the very
         // same page instance.
         if (this.page != that.page) {
            return false;
         } else if (!Checks.isEqual(this.constraint, that.constraint)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // The page is dereferenced without a guard, so hashing needs a non-null page, while a null
      // constraint hashes as 0. For example, a page hash of 7 with no constraint gives 7 * 31 + 0
      // = 217.
      int pageHash = this.page.hashCode();
      String constraintValue = this.constraint;
      int constraintHash;
      if (constraintValue == null) {
         constraintHash = 0;
      } else {
         constraintHash = constraintValue.hashCode();
      }

      return pageHash * 31 + constraintHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("App(page=");
      builder.append(this.page);
      builder.append(", constraint=");
      return DataClassText.appendLast(builder, this.constraint, ")");
   }
}
