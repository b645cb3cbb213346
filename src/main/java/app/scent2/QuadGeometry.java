/*
 * Geometry helpers whose types chain: pickBoundingBox picks an o4_2 box from an element,
 * cornerPoints expands a box into four corner Points, and boundingRect reduces any point list to
 * an integer axis-aligned Rect, optionally passed through a Matrix first.
 */
package app.scent2;

import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.g_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.o4_2;

import java.util.Arrays;
import java.util.List;

public abstract class QuadGeometry {
   /**
    * Scans every point for the extremes. An empty list leaves them at Integer.MAX_VALUE and
    * MIN_VALUE, which gives an inverted rectangle.
    */
   public static Rect boundingRect(List<Point> points, Matrix matrix) {
      int minX = Integer.MAX_VALUE;
      int maxX = Integer.MIN_VALUE;
      int minY = Integer.MAX_VALUE;
      int maxY = Integer.MIN_VALUE;

      for (Point point : points) {
         minX = Math.min(minX, point.x);
         maxX = Math.max(maxX, point.x);
         minY = Math.min(minY, point.y);
         maxY = Math.max(maxY, point.y);
      }

      RectF bounds = new RectF((float)minX, (float)minY, (float)maxX, (float)maxY);
      if (matrix != null) {
         // mapRect replaces bounds with the axis-aligned box around the transformed corners, so a
         // rotating matrix can enlarge it. Rounding happens only after the transform.
         matrix.mapRect(bounds);
      }

      Rect rect = new Rect();
      bounds.round(rect);
      return rect;
   }

   /**
    * Tests t() first and then o(), and returns a different nested box for each case, falling back
    * to q().
    */
   public static o4_2 pickBoundingBox(g_2 element) {
      if (element.t()) {
         return element.p().p();
      } else {
         return element.o() ? element.r().o() : element.q();
      }
   }

   public static List<Point> cornerPoints(o4_2 box) {
      Point[] corners = new Point[4];
      // o() goes through toRadians, so it is read as degrees. Corner 0 is (q, r), corner 1 lies s
      // units along that angle, and corner 2 lies p units further at a right angle. With o 0, q
      // 10, r 20, s 30 and p 5, the corners are (10,20), (40,20), (40,25) and (10,25). The int
      // casts truncate toward zero.
      double sin = Math.sin(Math.toRadians((double)box.o()));
      double cos = Math.cos(Math.toRadians((double)box.o()));
      corners[0] = new Point(box.q(), box.r());
      int left = box.q();
      double widthX = cos * (double)box.s();
      int top = box.r();
      corners[1] = new Point((int)((double)left + widthX), (int)((double)top + (double)box.s() * sin));
      double secondX = corners[1].x;
      double heightX = sin * (double)box.p();
      int secondY = corners[1].y;
      corners[2] = new Point((int)(secondX - heightX), (int)((double)secondY + (double)box.p() * cos));
      // The fourth corner completes the parallelogram
      corners[3] = new Point(corners[2].x - corners[1].x + corners[0].x, corners[2].y - corners[1].y + corners[0].y);
      return Arrays.asList(corners);
   }
}
