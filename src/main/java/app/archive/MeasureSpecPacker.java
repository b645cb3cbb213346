/*
 * Turns a packed size value into width and height limits and repacks them with app.billing.P4_2.a,
 * capping bounded widths at 262142 and using Integer.MAX_VALUE to mean no limit.
 */
package app.archive;

import app.scent2.RangeUtilsKt;

public abstract class MeasureSpecPacker {
   public static final long pack(long measuredSize, boolean wrapEnabled, int measureSpecMode, float scale) {
      int unbounded = Integer.MAX_VALUE;
      int maxWidth;
      // Width is bounded only when wrapEnabled is set or F4_2.a accepts the mode with 2, and
      // y1.a_2.d also accepts measuredSize.
      if (!wrapEnabled && !app.billing.F4_2.a(measureSpecMode, 2) || !y1.a_2.d(measuredSize)) {
         maxWidth = Integer.MAX_VALUE;
      } else {
         maxWidth = y1.a_2.h(measuredSize);
      }

      if (y1.a_2.j(measuredSize) != maxWidth) {
         maxWidth = RangeUtilsKt.coerceInInt(g0.S_2.l(scale), y1.a_2.j(measuredSize), maxWidth);
      }

      int maxHeight = y1.a_2.g(measuredSize);
      // Evaluates to 0 whatever the inputs, and is used as the first packed value.
      int unspecifiedSpecSize = Math.min(0, 262142);
      int cappedWidth;
      if (maxWidth == Integer.MAX_VALUE) {
         cappedWidth = Integer.MAX_VALUE;
      } else {
         cappedWidth = Math.min(maxWidth, 262142);
      }

      int heightLimit = app.billing.P4_2.c(cappedWidth == Integer.MAX_VALUE ? unspecifiedSpecSize : cappedWidth);
      int cappedHeight = maxHeight != Integer.MAX_VALUE ? Math.min(heightLimit, maxHeight) : unbounded;
      return app.billing.P4_2.a(unspecifiedSpecSize, cappedWidth, Math.min(heightLimit, 0), cappedHeight);
   }
}
