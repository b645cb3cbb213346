/*
 * Immutable value for one relative reflective curve step holding two float pairs. Equality,
 * hashing and text use dx1, dy1, dx2 and dy2, in that order.
 */
package graphics.pathcommand;

import R0.B_2;

public final class RelativeReflectiveCurveTo extends B_2 {
   
   public final float dx1;
   public final float dy1;
   public final float dx2;
   public final float dy2;
   
   public RelativeReflectiveCurveTo(float dx1, float dy1, float dx2, float dy2) {
      // Passes 2, true, false to B_2, the same values as RelativeCurveTo, which holds three pairs
      // instead of two.
      super(2, true, false);
      this.dx1 = dx1;
      this.dy1 = dy1;
      this.dx2 = dx2;
      this.dy2 = dy2;
   }
   
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RelativeReflectiveCurveTo)) {
         return false;
      } else {
         RelativeReflectiveCurveTo that = (RelativeReflectiveCurveTo)other;
         
         // Compares in field order and stops at the first difference. Float.compare treats NaN as
         // equal to NaN and 0f as unequal to -0f.
         return Float.compare(this.dx1, that.dx1) != 0 ? false : (Float.compare(this.dy1, that.dy1) != 0 ? false : (Float.compare(this.dx2, that.dx2) != 0 ? false : Float.compare(this.dy2, that.dy2) == 0));
      }
   }
   
   public int hashCode() {
      // Folds the four hashes with 31. Equal steps always give the same int, even after overflow.
      int result = Float.hashCode(this.dx1);
      result = result * 31 + Float.hashCode(this.dy1);
      result = result * 31 + Float.hashCode(this.dx2);
      result = result * 31 + Float.hashCode(this.dy2);
      return result;
   }
   
   public String toString() {
      return "RelativeReflectiveCurveTo(dx1=" + this.dx1 + ", dy1=" + this.dy1 + ", dx2=" + this.dx2 + ", dy2=" + this.dy2 + ')';
   }
}
