/*
 * Immutable value for one relative horizontal step holding only dx, with equality, hash and text
 * over that one float.
 */
package graphics.pathcommand;

import R0.B_2;

public final class RelativeHorizontalTo extends B_2 {
   
   public final float dx;
   
   public RelativeHorizontalTo(float dx) {
      super(3, false, false);
      this.dx = dx;
   }
   
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // RelativeHorizontalTo(0f) and RelativeHorizontalTo(-0f) are unequal under Float.compare,
         // while two NaN offsets are equal.
         return !(other instanceof RelativeHorizontalTo) ? false : Float.compare(this.dx, ((RelativeHorizontalTo)other).dx) == 0;
      }
   }
   
   public int hashCode() {
      return Float.hashCode(this.dx);
   }
   
   public String toString() {
      return "RelativeHorizontalTo(dx=" + this.dx + ')';
   }
}
