/*
 * Downscales a bitmap, clears nearly transparent pixels, and crops to the rows and columns that
 * keep enough visible pixels. The crop is then rescaled, centred on a padded transparent canvas
 * and returned as PNG bytes. All work happens on an int pixel copy, so the caller's bitmap is only
 * read. Null comes back when no row or no column keeps any visible pixel.
 */
package app.archive;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public abstract class BitmapPngEncoder {
   public static byte[] toCroppedPngBytes(Bitmap source) {
      // Caps the longer side at 2400 without ever enlarging: a 4800 by 3000 source gets scale 0.5
      // and becomes 2400 by 1500, while a 1000 by 800 source keeps scale 1.0.
      double scale = Math.min(1.0, 2400.0 / (double)Math.max(source.getWidth(), source.getHeight()));
      int scaledW = Math.max(1, O6.a_2.b(source.getWidth() * scale));
      int scaledH = Math.max(1, O6.a_2.b(source.getHeight() * scale));
      Bitmap scaled = Bitmap.createScaledBitmap(source, scaledW, scaledH, true);
      Bitmap src;
      // createScaledBitmap can hand back the source itself or keep another config, so in those
      // cases a mutable ARGB_8888 copy is read instead, which gives packed ARGB ints in px.
      if (scaled.getConfig() == Bitmap.Config.ARGB_8888 && scaled != source) {
         src = scaled;
      } else {
         src = scaled.copy(Bitmap.Config.ARGB_8888, true);
      }

      int[] px = new int[scaledW * scaledH];
      src.getPixels(px, 0, scaledW, 0, 0, scaledW, scaledH);
      int[] rowDensity = new int[scaledH];
      int[] colDensity = new int[scaledW];

      // nearly transparent pixels become background; the rest count towards row and column density
      for(int y = 0; y < scaledH; ++y) {
         for(int x = 0; x < scaledW; ++x) {
            int i = y * scaledW + x;
            // The top byte is alpha, so 24 or less out of 255 is zeroed: faint fringes are not
            // counted and are also gone from the cropped output.
            if (px[i] >>> 24 <= 24) {
               px[i] = 0;
            } else {
               ++rowDensity[y];
               ++colDensity[x];
            }
         }
      }

      // A row needs visible pixels in at least 4% of the width, and never fewer than 3; at width
      // 2000 that is 80, at width 50 it is 3.
      int rowThresh = Math.max(3, (int)((double)scaledW * 0.04));
      int colThresh = Math.max(3, (int)((double)scaledH * 0.04));
      R6.e_2 rowKeep = y6.k_2.q(rowDensity);
      Collection kept = new ArrayList();
      Iterator iterator = rowKeep.iterator();

      while(iterator.hasNext()) {
         Object index = iterator.next();
         if (rowDensity[((Number)index).intValue()] >= rowThresh) {
            kept.add(index);
         }
      }

      List rows = (List)kept;
      R6.e_2 colKeep = y6.k_2.q(colDensity);
      kept = new ArrayList();
      iterator = colKeep.iterator();

      while(iterator.hasNext()) {
         Object index = iterator.next();
         if (colDensity[((Number)index).intValue()] >= colThresh) {
            kept.add(index);
         }
      }

      List cols = (List)kept;
      // When no row or no column reaches its threshold, both lists are rebuilt, keeping any index
      // with at least one counted pixel.
      if (rows.isEmpty() || cols.isEmpty()) {
         rowKeep = y6.k_2.q(rowDensity);
         kept = new ArrayList();
         iterator = rowKeep.iterator();

         while(iterator.hasNext()) {
            Object index = iterator.next();
            if (rowDensity[((Number)index).intValue()] > 0) {
               kept.add(index);
            }
         }

         rows = (List)kept;
         colKeep = y6.k_2.q(colDensity);
         kept = new ArrayList();
         iterator = colKeep.iterator();

         while(iterator.hasNext()) {
            Object index = iterator.next();
            if (colDensity[((Number)index).intValue()] > 0) {
               kept.add(index);
            }
         }

         cols = (List)kept;
      }

      if (rows.isEmpty() || cols.isEmpty()) {
         return null;
      } else {
         // Built from px rather than src, so the zeroed faint pixels carry into the crop.
         Bitmap culled = Bitmap.createBitmap(px, scaledW, scaledH, Bitmap.Config.ARGB_8888);
         M6.k_2.d("createBitmap(...)", culled);
         int left = Math.max(0, ((Number)y6.l_2.z(cols)).intValue() - 2);
         int top = Math.max(0, ((Number)y6.l_2.z(rows)).intValue() - 2);
         // The +1 turns the picked index into an exclusive bound, so right minus left is a width;
         // the 2-pixel margin is clamped to the scaled size.
         int right = Math.min(scaledW, ((Number)y6.l_2.H(cols)).intValue() + 2 + 1);
         int bottom = Math.min(scaledH, ((Number)y6.l_2.H(rows)).intValue() + 2 + 1);
         Bitmap cropped = Bitmap.createBitmap(culled, left, top, right - left, bottom - top);
         M6.k_2.d("createBitmap(...)", cropped);
         // A second cap of 1144 applies to the crop's longer side, again never enlarging: a 2288
         // by 1000 crop becomes 1144 by 500 on a 1200 by 556 canvas.
         double r1 = Math.min(1.0, 1144.0 / (double)Math.max(cropped.getWidth(), cropped.getHeight()));
         int dw = O6.a_2.b((double)cropped.getWidth() * r1);
         int dh = O6.a_2.b((double)cropped.getHeight() * r1);
         int padding = 28;
         Bitmap canvasBmp = Bitmap.createBitmap(dw + 2 * padding, dh + 2 * padding, Bitmap.Config.ARGB_8888);
         M6.k_2.d("createBitmap(...)", canvasBmp);
         Canvas canvas = new Canvas(canvasBmp);
         // Flag 3 is ANTI_ALIAS_FLAG plus FILTER_BITMAP_FLAG, which smooths the scaled draw.
         Paint scalePaint = new Paint(3);
         Rect dstRect = new Rect(padding, padding, padding + dw, padding + dh);
         canvas.drawBitmap(cropped, null, dstRect, scalePaint);
         ByteArrayOutputStream out = new ByteArrayOutputStream();
         canvasBmp.compress(Bitmap.CompressFormat.PNG, 100, out);
         byte[] bytes = out.toByteArray();
         M6.k_2.d("toByteArray(...)", bytes);
         return bytes;
      }
   }
}
