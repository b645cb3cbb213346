/*
 * Immutable value for one relative reflective quad step holding a single dx/dy pair. Equality,
 * hashing and text use both floats.
 */
package graphics.pathcommand;

import R0.B_2;

public final class RelativeReflectiveQuadTo extends B_2 {
   
   public final float dx;
   public final float dy;
   
   public RelativeReflectiveQuadTo(float dx, float dy) {
      // Passes 1, false, true to B_2, as RelativeQuadTo does with its two pairs.
      super(1, false, true);
      this.dx = dx;
      this.dy = dy;
   }
   
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RelativeReflectiveQuadTo)) {
         return false;
      } else {
         RelativeReflectiveQuadTo that = (RelativeReflectiveQuadTo)other;
         
         // dx is compared first. NaN offsets are equal, but 0f and -0f are not.
         return Float.compare(this.dx, that.dx) != 0 ? false : Float.compare(this.dy, that.dy) == 0;
      }
   }
   
   public int hashCode() {
      int result = Float.hashCode(this.dx);
      result = result * 31 + Float.hashCode(this.dy);
      return result;
   }
   
   public String toString() {
      return "RelativeReflectiveQuadTo(dx=" + this.dx + ", dy=" + this.dy + ')';
   }
}
