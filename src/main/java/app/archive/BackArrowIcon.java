package app.archive;

import java.util.ArrayList;

/** The Filled.ArrowBack vector of the top bars. */
public abstract class BackArrowIcon {
   public static R0.f_2 cachedIcon;

   /** Built on the first call and kept in cachedIcon, so later calls return that same object. */
   public static final R0.f_2 getBackArrow() {
      R0.f_2 icon = cachedIcon;
      if (icon != null) {
         return icon;
      }
      R0.e_2 builder = new R0.e_2("Filled.ArrowBack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
      L0.U_2 fill = new L0.U_2(L0.u_2.b);
      ArrayList nodes = new ArrayList(32);
      nodes.add(new R0.n_2(20.0F, 11.0F));
      nodes.add(new R0.m_2(7.83F, 11.0F));
      nodes.add(new R0.m_2(13.42F, 5.41F));
      nodes.add(new R0.m_2(12.0F, 4.0F));
      nodes.add(new R0.m_2(4.0F, 12.0F));
      nodes.add(new R0.m_2(12.0F, 20.0F));
      nodes.add(new R0.m_2(13.41F, 18.59F));
      nodes.add(new R0.m_2(7.83F, 13.0F));
      nodes.add(new R0.m_2(20.0F, 13.0F));
      nodes.add(R0.j.c);
      R0.e_2.a(builder, nodes, 0, fill);
      R0.f_2 built = builder.b();
      cachedIcon = built;
      return built;
   }
}
