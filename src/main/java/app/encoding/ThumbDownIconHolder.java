/*
 * Builds the Outlined.ThumbDown vector icon on the first call and caches it in the public static
 * thumbDownIcon field; later calls return the cached object without rebuilding.
 */
package app.encoding;

public abstract class ThumbDownIconHolder {
    public static R0.f_2 thumbDownIcon;

    public static final R0.f_2 getThumbDownIcon() {
        R0.f_2 imageVector = thumbDownIcon;
        // A non-null field skips the build; because the field is public and writable, other code
        // that sets it to null makes the next call rebuild.
        if (imageVector != null) {
            return imageVector;
        }
        R0.e_2 imageVectorBuilder = new R0.e_2("Outlined.ThumbDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int vectorDefault = R0.I_2.a;
        L0.U_2 solidColor = new L0.U_2(L0.u_2.b);
        // Unlike the other icon holders, the path object comes from app.scent2.T_2.d with the
        // numbers 15, 3, 6 and 3 rather than from new C.X_2(1).
        C.X_2 pathBuilder = app.scent2.T_2.d(15.0f, 3.0f, 6.0f, 3.0f);
        pathBuilder.g(-0.83f, 0.0f, -1.54f, 0.5f, -1.84f, 1.22f);
        pathBuilder.l(-3.02f, 7.05f);
        pathBuilder.g(-0.09f, 0.23f, -0.14f, 0.47f, -0.14f, 0.73f);
        pathBuilder.r(2.0f);
        pathBuilder.g(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.j(6.31f);
        pathBuilder.l(-0.95f, 4.57f);
        pathBuilder.l(-0.03f, 0.32f);
        pathBuilder.g(0.0f, 0.41f, 0.17f, 0.79f, 0.44f, 1.06f);
        pathBuilder.k(9.83f, 23.0f);
        pathBuilder.l(6.59f, -6.59f);
        pathBuilder.g(0.36f, -0.36f, 0.58f, -0.86f, 0.58f, -1.41f);
        pathBuilder.k(17.0f, 5.0f);
        pathBuilder.g(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.d();
        // Second of three groups ended by d(); it starts at (15, 15), and the third starts at (19,
        // 3).
        pathBuilder.m(15.0f, 15.0f);
        pathBuilder.l(-4.34f, 4.34f);
        pathBuilder.k(12.0f, 14.0f);
        pathBuilder.k(3.0f, 14.0f);
        pathBuilder.r(-2.0f);
        pathBuilder.l(3.0f, -7.0f);
        pathBuilder.j(9.0f);
        pathBuilder.r(10.0f);
        pathBuilder.d();
        pathBuilder.m(19.0f, 3.0f);
        pathBuilder.j(4.0f);
        pathBuilder.r(12.0f);
        pathBuilder.j(-4.0f);
        pathBuilder.d();
        // The collected pathBuilder.a list and solidColor go to R0.e_2.a, and the result of b() is
        // stored in thumbDownIcon before being returned.
        R0.e_2.a(imageVectorBuilder, pathBuilder.a, 0, solidColor);
        R0.f_2 icon = imageVectorBuilder.b();
        thumbDownIcon = icon;
        return icon;
    }
}
