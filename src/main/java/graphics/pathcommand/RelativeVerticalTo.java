/*
 * Immutable value for one relative vertical step holding only dy, with equality, hash and text
 * over that one float.
 */
package graphics.pathcommand;

import R0.B_2;

public final class RelativeVerticalTo extends B_2 {
   
   public final float dy;
   
   public RelativeVerticalTo(float dy) {
      super(3, false, false);
      this.dy = dy;
   }
   
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // Under Float.compare, RelativeVerticalTo(NaN) equals another NaN step, but 0f and -0f
         // are unequal.
         return !(other instanceof RelativeVerticalTo) ? false : Float.compare(this.dy, ((RelativeVerticalTo)other).dy) == 0;
      }
   }
   
   public int hashCode() {
      return Float.hashCode(this.dy);
   }
   
   public String toString() {
      return "RelativeVerticalTo(dy=" + this.dy + ')';
   }
}
