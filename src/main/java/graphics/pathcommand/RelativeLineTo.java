/*
 * Immutable value for one relative line step holding dx and dy. Equality, hashing and text use
 * both floats, in that order.
 */
package graphics.pathcommand;

import R0.B_2;

public final class RelativeLineTo extends B_2 {
   
   public final float dx;
   public final float dy;
   
   public RelativeLineTo(float dx, float dy) {
      super(3, false, false);
      this.dx = dx;
      this.dy = dy;
   }
   
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RelativeLineTo)) {
         return false;
      } else {
         RelativeLineTo that = (RelativeLineTo)other;
         
         // Compares dx before dy, so (1f, 2f) and (2f, 1f) are unequal.
         return Float.compare(this.dx, that.dx) != 0 ? false : Float.compare(this.dy, that.dy) == 0;
      }
   }
   
   public int hashCode() {
      int result = Float.hashCode(this.dx);
      // For (1f, 0f), Float.hashCode(1f) is 1065353216. Multiplying by 31 wraps to -1333788672,
      // and adding 0 for dy leaves that value.
      result = result * 31 + Float.hashCode(this.dy);
      return result;
   }
   
   public String toString() {
      return "RelativeLineTo(dx=" + this.dx + ", dy=" + this.dy + ')';
   }
}
