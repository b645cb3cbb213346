/*
 * Scores a region by its area, weighted down linearly toward the corners and halved when it
 * touches an edge.
 */
package app.archive;

import app.wardrobe.RegionStat;

public abstract class FalloffCalculator {
   public static final double computeFalloff(RegionStat region) {
      // distance from the centre, normalised to the corner distance
      double distance = Math.hypot(region.cx - 0.5, region.cy - 0.5) / Math.hypot(0.5, 0.5);
      double edgeFactor;
      if (region.touchesEdge) {
         edgeFactor = 0.5;
      } else {
         edgeFactor = 1.0;
      }

      // A region centred in a corner has distance 1, so it scores its area times 0.2.
      return (1.0 - distance * 0.8) * region.area * edgeFactor;
   }
}
