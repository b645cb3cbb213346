/*
 * Builds the filled close vector icon as one path, started with MapHelpers.startPath, extended
 * point by point with k and ended with MapHelpers.finishPath, then keeps it in a static field that
 * later calls return.
 */
package app.archive;

import app.scent2.MapHelpers;

public abstract class CloseIcon {
   public static R0.f_2 closeIcon;

   public static final R0.f_2 getCloseIcon() {
      // Once closeIcon is set, the path building below is skipped; the path's node list path.a
      // goes to the builder only after finishPath.
      R0.f_2 icon = closeIcon;
      if (icon != null) {
         return icon;
      } else {
         R0.e_2 builder = new R0.e_2("Filled.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         int fillType = R0.I_2.a;
         L0.U_2 fill = new L0.U_2(L0.u_2.b);
         C.X_2 path = MapHelpers.startPath(19.0F, 6.41F, 17.59F, 5.0F);
         path.k(12.0F, 10.59F);
         path.k(6.41F, 5.0F);
         path.k(5.0F, 6.41F);
         path.k(10.59F, 12.0F);
         path.k(5.0F, 17.59F);
         path.k(6.41F, 19.0F);
         path.k(12.0F, 13.41F);
         path.k(17.59F, 19.0F);
         MapHelpers.finishPath(path, 19.0F, 17.59F, 13.41F, 12.0F);
         R0.e_2.a(builder, path.a, 0, fill);
         R0.f_2 built = builder.b();
         closeIcon = built;
         return built;
      }
   }
}
