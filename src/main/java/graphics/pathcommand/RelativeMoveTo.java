/*
 * Immutable value for one relative move step holding dx and dy. Equality, hashing and text use
 * both floats, in that order.
 */
package graphics.pathcommand;

import R0.B_2;

public final class RelativeMoveTo extends B_2 {
   
   public final float dx;
   public final float dy;
   
   public RelativeMoveTo(float dx, float dy) {
      super(3, false, false);
      this.dx = dx;
      this.dy = dy;
   }
   
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RelativeMoveTo)) {
         return false;
      } else {
         RelativeMoveTo that = (RelativeMoveTo)other;
         
         // Float.compare separates 0f from -0f, so (0f, 0f) and (-0f, 0f) are different moves.
         return Float.compare(this.dx, that.dx) != 0 ? false : Float.compare(this.dy, that.dy) == 0;
      }
   }
   
   public int hashCode() {
      int result = Float.hashCode(this.dx);
      // The result is 31 × hash(dx) + hash(dy), so swapping dx and dy usually changes the hash.
      result = result * 31 + Float.hashCode(this.dy);
      return result;
   }
   
   public String toString() {
      return "RelativeMoveTo(dx=" + this.dx + ", dy=" + this.dy + ')';
   }
}
