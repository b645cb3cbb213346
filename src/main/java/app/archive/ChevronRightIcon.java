/*
 * Builds the filled chevron-right vector icon from a fixed list of path nodes and keeps it in a
 * static field, so every later call returns that same object.
 */
package app.archive;

import java.util.ArrayList;

public abstract class ChevronRightIcon {
   public static R0.f_2 cachedIcon;

   public static final R0.f_2 getChevronRight() {
      // A stored icon short-circuits the call; the builder and node list below run only while the
      // field is still null.
      R0.f_2 icon = cachedIcon;
      if (icon != null) {
         return icon;
      } else {
         R0.e_2 builder = new R0.e_2(
            "Filled.ChevronRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96
         );
         int fillType = R0.I_2.a;
         L0.U_2 fill = new L0.U_2(L0.u_2.b);
         ArrayList nodes = new ArrayList(32);
         nodes.add(new R0.n_2(10.0F, 6.0F));
         nodes.add(new R0.m_2(8.59F, 7.41F));
         nodes.add(new R0.m_2(13.17F, 12.0F));
         nodes.add(new R0.u_2(-4.58F, 4.59F));
         nodes.add(new R0.m_2(10.0F, 18.0F));
         nodes.add(new R0.u_2(6.0F, -6.0F));
         nodes.add(R0.j.c);
         R0.e_2.a(builder, nodes, 0, fill);
         R0.f_2 built = builder.b();
         cachedIcon = built;
         return built;
      }
   }
}
