/*
 * Immutable value for one relative curve step, holding three float pairs from dx1/dy1 to dx3/dy3.
 * Equality, hashing and text cover all six floats.
 */
package graphics.pathcommand;

import R0.B_2;

public final class RelativeCurveTo extends B_2 {
   
   public final float dx1;
   public final float dy1;
   public final float dx2;
   public final float dy2;
   public final float dx3;
   public final float dy3;
   
   public RelativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
      // Passes 2, true, false to B_2, as RelativeReflectiveCurveTo does.
      super(2, true, false);
      this.dx1 = dx1;
      this.dy1 = dy1;
      this.dx2 = dx2;
      this.dy2 = dy2;
      this.dx3 = dx3;
      this.dy3 = dy3;
   }
   
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RelativeCurveTo)) {
         return false;
      } else {
         RelativeCurveTo that = (RelativeCurveTo)other;
         
         // Compares pair by pair and stops at the first difference. Float.compare makes NaN equal
         // to itself and 0f different from -0f.
         return Float.compare(this.dx1, that.dx1) != 0 ? false : (Float.compare(this.dy1, that.dy1) != 0 ? false : (Float.compare(this.dx2, that.dx2) != 0 ? false : (Float.compare(this.dy2, that.dy2) != 0 ? false : (Float.compare(this.dx3, that.dx3) != 0 ? false : Float.compare(this.dy3, that.dy3) == 0))));
      }
   }
   
   public int hashCode() {
      // Five multiplications by 31 can overflow; int arithmetic wraps, and the hash stays the same
      // for equal steps.
      int result = Float.hashCode(this.dx1);
      result = result * 31 + Float.hashCode(this.dy1);
      result = result * 31 + Float.hashCode(this.dx2);
      result = result * 31 + Float.hashCode(this.dy2);
      result = result * 31 + Float.hashCode(this.dx3);
      result = result * 31 + Float.hashCode(this.dy3);
      return result;
   }
   
   public String toString() {
      return "RelativeCurveTo(dx1=" + this.dx1 + ", dy1=" + this.dy1 + ", dx2=" + this.dx2 + ", dy2=" + this.dy2 + ", dx3=" + this.dx3 + ", dy3=" + this.dy3 + ')';
   }
}
