/*
 * Returns a j0.b_2 for a font family, style, density and resolver. It reuses cur, then the static
 * j0.b_2.h, when the family and resolver are the same references, M6.k_2.a accepts the style and
 * the density values match. Otherwise it builds a new one and stores it in j0.b_2.h.
 */
package app.archive;

public abstract class PlacementCache {
   public static j0.b_2 obtain(j0.b_2 cur, y1.k_2 fontFamily, m1.H_2 style, y1.b_2 density, r1.d_2 fontFamilyResolver) {
      if (cur != null && fontFamily == cur.a && M6.k_2.a(style, cur.b) && density.b() == cur.c.a
            && fontFamilyResolver == cur.d) {
         return cur;
      }

      j0.b_2 last = j0.b_2.h;
      if (last != null && fontFamily == last.a && M6.k_2.a(style, last.b) && density.b() == last.c.a
            && fontFamilyResolver == last.d) {
         return last;
      }

      m1.H_2 resolvedStyle = h5.j4_2.a(style, fontFamily);
      float densityValue = density.b();
      float fontScale = density.n();
      last = new j0.b_2(fontFamily, resolvedStyle, new y1.c_2(densityValue, fontScale), fontFamilyResolver);
      j0.b_2.h = last;
      return last;
   }
}
