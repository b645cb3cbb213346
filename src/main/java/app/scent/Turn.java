/*
 * Immutable conversation turn holding a surface, a role, the text and a timestamp, with all four
 * fields used in equality and hashing.
 */
package app.scent;

import app.camera.HashUtils;
import app.ref.Checks;
import app.scent2.MapHelpers;

public final class Turn {
   public final String surface;
   public final String role;
   public final String text;
   public final long at;

   public Turn(String surface, String role, String text, long at) {
      this.surface = surface;
      this.role = role;
      this.text = text;
      this.at = at;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Turn)) {
         return false;
      } else {
         Turn that = (Turn)other;
         if (!Checks.isEqual(this.surface, that.surface)) {
            return false;
         } else if (!Checks.isEqual(this.role, that.role)) {
            return false;
         } else if (!Checks.isEqual(this.text, that.text)) {
            return false;
         } else if (this.at != that.at) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // surface is hashed directly and must be non-null. role and text go through the string
      // helper with multiplier 31, and at is added last via Long.hashCode.
      int surfaceHash = this.surface.hashCode() * 31;
      int roleHash = MapHelpers.hashString(this.role, surfaceHash, 31);
      int textHash = MapHelpers.hashString(this.text, roleHash, 31);
      return Long.hashCode(this.at) + textHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("Turn(surface=");
      builder.append(this.surface);
      builder.append(", role=");
      builder.append(this.role);
      builder.append(", text=");
      builder.append(this.text);
      builder.append(", at=");
      return HashUtils.appendLong(this.at, ")", builder);
   }
}
