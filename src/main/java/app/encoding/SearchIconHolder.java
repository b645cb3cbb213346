/*
 * Builds the Filled.Search vector icon on the first call and stores it in the public static
 * searchIcon field; every later call returns that stored object without rebuilding.
 */
package app.encoding;

public abstract class SearchIconHolder {
    public static R0.f_2 searchIcon;

    public static final R0.f_2 getSearchIcon() {
        R0.f_2 imageVector = searchIcon;
        // A non-null field skips the build; because the field is public and writable, other code
        // that sets it to null makes the next call rebuild.
        if (imageVector != null) {
            return imageVector;
        }
        R0.e_2 imageVectorBuilder = new R0.e_2("Filled.Search", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int vectorDefault = R0.I_2.a;
        L0.U_2 solidColor = new L0.U_2(L0.u_2.b);
        // The path calls below form two groups, each ended by d(); the first starts at (15.5, 14)
        // and the second at (9.5, 14).
        C.X_2 pathBuilder = new C.X_2(1);
        pathBuilder.m(15.5f, 14.0f);
        pathBuilder.j(-0.79f);
        pathBuilder.l(-0.28f, -0.27f);
        pathBuilder.f(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f);
        pathBuilder.f(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f);
        pathBuilder.n(3.0f, 5.91f, 3.0f, 9.5f);
        pathBuilder.n(5.91f, 16.0f, 9.5f, 16.0f);
        pathBuilder.g(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
        pathBuilder.l(0.27f, 0.28f);
        pathBuilder.r(0.79f);
        pathBuilder.l(5.0f, 4.99f);
        pathBuilder.k(20.49f, 19.0f);
        pathBuilder.l(-4.99f, -5.0f);
        pathBuilder.d();
        pathBuilder.m(9.5f, 14.0f);
        pathBuilder.f(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
        pathBuilder.n(7.01f, 5.0f, 9.5f, 5.0f);
        pathBuilder.n(14.0f, 7.01f, 14.0f, 9.5f);
        pathBuilder.n(11.99f, 14.0f, 9.5f, 14.0f);
        pathBuilder.d();
        // The collected pathBuilder.a list and solidColor go to R0.e_2.a, and the result of b() is
        // stored in searchIcon before being returned.
        R0.e_2.a(imageVectorBuilder, pathBuilder.a, 0, solidColor);
        R0.f_2 icon = imageVectorBuilder.b();
        searchIcon = icon;
        return icon;
    }
}
