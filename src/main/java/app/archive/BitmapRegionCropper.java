/*
 * Maps a rectangle given as fractions of the bitmap's size onto pixels, flooring left and top and
 * ceiling right and bottom so partly covered pixels stay in, with each edge passed through
 * RangeUtilsKt.coerceInInt with 0 and the matching dimension.
 */
package app.archive;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.RectF;

import app.scent2.RangeUtilsKt;

public abstract class BitmapRegionCropper {
   public static Bitmap cropToRect(Bitmap source, RectF nrm) {
      float bw = (float)source.getWidth();
      float bh = (float)source.getHeight();
      Rect r = new Rect(
         RangeUtilsKt.coerceInInt((int)(float)Math.floor(nrm.left * bw), 0, source.getWidth()),
         RangeUtilsKt.coerceInInt((int)(float)Math.floor(nrm.top * bh), 0, source.getHeight()),
         RangeUtilsKt.coerceInInt((int)(float)Math.ceil(nrm.right * bw), 0, source.getWidth()),
         RangeUtilsKt.coerceInInt((int)(float)Math.ceil(nrm.bottom * bh), 0, source.getHeight())
      );
      // Regions under 16 pixels in either direction give null; on a 100-pixel width, 0.5 to 0.625
      // spans 50 to 63, which is 13 pixels, and is rejected.
      return r.width() >= 16 && r.height() >= 16 ? Bitmap.createBitmap(source, r.left, r.top, r.width(), r.height()) : null;
   }
}
