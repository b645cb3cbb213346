package app.archive;

/** The Filled.PersonAdd vector of the member list's invite row. */
public abstract class PersonIcon {
   public static R0.f_2 cachedIcon;

   /** Built on the first call and kept in cachedIcon, so later calls return that same object. */
   public static final R0.f_2 getPersonIcon() {
      R0.f_2 icon = cachedIcon;
      if (icon != null) {
         return icon;
      }
      R0.e_2 builder = new R0.e_2("Filled.PersonAdd", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
      L0.U_2 fill = new L0.U_2(L0.u_2.b);
      paths.PathBuilder path = new paths.PathBuilder(1);
      // Head
      path.moveTo(15.0F, 12.0F);
      path.g(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
      path.o(-1.79F, -4.0F, -4.0F, -4.0F);
      path.o(-4.0F, 1.79F, -4.0F, 4.0F);
      path.o(1.79F, 4.0F, 4.0F, 4.0F);
      path.close();
      // Plus sign
      path.moveTo(6.0F, 10.0F);
      path.q(7.0F);
      path.i(4.0F);
      path.r(3.0F);
      path.i(1.0F);
      path.r(2.0F);
      path.j(3.0F);
      path.r(3.0F);
      path.j(2.0F);
      path.r(-3.0F);
      path.j(3.0F);
      path.r(-2.0F);
      path.i(6.0F);
      path.close();
      // Shoulders
      path.moveTo(15.0F, 14.0F);
      path.g(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
      path.r(2.0F);
      path.j(16.0F);
      path.r(-2.0F);
      path.g(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
      path.close();
      R0.e_2.a(builder, path.a, 0, fill);
      R0.f_2 built = builder.b();
      cachedIcon = built;
      return built;
   }
}
