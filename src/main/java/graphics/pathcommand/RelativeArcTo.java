/*
 * Immutable value for one relative arc step. It holds two radii, theta, two boolean flags and the
 * arcStartDx/arcStartDy pair, and defines equality, hashing and text over all seven fields.
 */
package graphics.pathcommand;

import R0.B_2;

public final class RelativeArcTo extends B_2 {
   
   public final float theta;
   public final float horizontalEllipseRadius;
   public final float verticalEllipseRadius;
   public final boolean isMoreThanHalf;
   public final boolean isPositiveArc;
   public final float arcStartDx;
   public final float arcStartDy;
   
   /**
    * Arguments come in the order horizontal radius, vertical radius, theta. That differs from the
    * field declarations, which start with theta, so callers must follow the parameters.
    */
   public RelativeArcTo(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartDx, float arcStartDy) {
      // Passes 3, false, false to B_2, the same values as the line, move, horizontal and vertical
      // steps.
      super(3, false, false);
      this.horizontalEllipseRadius = horizontalEllipseRadius;
      this.verticalEllipseRadius = verticalEllipseRadius;
      this.theta = theta;
      this.isMoreThanHalf = isMoreThanHalf;
      this.isPositiveArc = isPositiveArc;
      this.arcStartDx = arcStartDx;
      this.arcStartDy = arcStartDy;
   }
   
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RelativeArcTo)) {
         return false;
      } else {
         RelativeArcTo that = (RelativeArcTo)other;
         
         // Fields are compared in constructor order, and the first difference returns false.
         // Float.compare treats NaN as equal to NaN and 0f as different from -0f, so theta 0f and
         // theta -0f make unequal arcs.
         return Float.compare(this.horizontalEllipseRadius, that.horizontalEllipseRadius) != 0 ? false : (Float.compare(this.verticalEllipseRadius, that.verticalEllipseRadius) != 0 ? false : (Float.compare(this.theta, that.theta) != 0 ? false : (this.isMoreThanHalf != that.isMoreThanHalf ? false : (this.isPositiveArc != that.isPositiveArc ? false : (Float.compare(this.arcStartDx, that.arcStartDx) != 0 ? false : Float.compare(this.arcStartDy, that.arcStartDy) == 0)))));
      }
   }
   
   
   public int hashCode() {
      // Folds the fields with 31 in constructor order. Float.hashCode matches Float.compare's
      // notion of equality, so equal arcs hash alike. Each boolean adds 1231 when true and 1237
      // when false.
      int result = Float.hashCode(this.horizontalEllipseRadius);
      result = result * 31 + Float.hashCode(this.verticalEllipseRadius);
      result = result * 31 + Float.hashCode(this.theta);
      result = result * 31 + Boolean.hashCode(this.isMoreThanHalf);
      result = result * 31 + Boolean.hashCode(this.isPositiveArc);
      result = result * 31 + Float.hashCode(this.arcStartDx);
      result = result * 31 + Float.hashCode(this.arcStartDy);
      return result;
   }
   
   public String toString() {
      // Prints the fields in constructor order, so the output starts with the radii rather than
      // theta.
      return "RelativeArcTo(horizontalEllipseRadius=" + this.horizontalEllipseRadius + ", verticalEllipseRadius=" + this.verticalEllipseRadius + ", theta=" + this.theta + ", isMoreThanHalf=" + this.isMoreThanHalf + ", isPositiveArc=" + this.isPositiveArc + ", arcStartDx=" + this.arcStartDx + ", arcStartDy=" + this.arcStartDy + ')';
   }
}
