/*
 * Builds the Filled.House vector icon on the first call and keeps it in the public static
 * houseIcon field, returning that same object on every later call.
 */
package app.encoding;

public abstract class HouseIconHolder {
    public static R0.f_2 houseIcon;

    public static final R0.f_2 getHouseIcon() {
        R0.f_2 imageVector = houseIcon;
        // A non-null field skips the build; because the field is public and writable, setting it
        // to null elsewhere makes the next call rebuild.
        if (imageVector != null) {
            return imageVector;
        }
        R0.e_2 imageVectorBuilder = new R0.e_2("Filled.House", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int vectorDefault = R0.I_2.a;
        L0.U_2 solidColor = new L0.U_2(L0.u_2.b);
        // The path calls below fall into two groups, each ended by d(); the first starts at (19,
        // 9.3) and the second at (10, 10).
        C.X_2 pathBuilder = new C.X_2(1);
        pathBuilder.m(19.0f, 9.3f);
        pathBuilder.q(4.0f);
        pathBuilder.j(-3.0f);
        pathBuilder.r(2.6f);
        pathBuilder.k(12.0f, 3.0f);
        pathBuilder.k(2.0f, 12.0f);
        pathBuilder.j(3.0f);
        pathBuilder.r(8.0f);
        pathBuilder.j(5.0f);
        pathBuilder.r(-6.0f);
        pathBuilder.j(4.0f);
        pathBuilder.r(6.0f);
        pathBuilder.j(5.0f);
        pathBuilder.r(-8.0f);
        pathBuilder.j(3.0f);
        pathBuilder.k(19.0f, 9.3f);
        pathBuilder.d();
        pathBuilder.m(10.0f, 10.0f);
        pathBuilder.g(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
        pathBuilder.o(2.0f, 0.9f, 2.0f, 2.0f);
        pathBuilder.i(10.0f);
        pathBuilder.d();
        // The collected pathBuilder.a list and solidColor go to R0.e_2.a, and the result of b() is
        // what gets cached and returned.
        R0.e_2.a(imageVectorBuilder, pathBuilder.a, 0, solidColor);
        R0.f_2 icon = imageVectorBuilder.b();
        houseIcon = icon;
        return icon;
    }
}
