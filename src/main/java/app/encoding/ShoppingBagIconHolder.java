/*
 * Builds the Outlined.ShoppingBag vector icon once and caches it in the public static
 * shoppingBagIcon field, so only the first call runs the path calls and every later call returns
 * the cached object.
 */
package app.encoding;

public abstract class ShoppingBagIconHolder {
    public static R0.f_2 shoppingBagIcon;

    public static final R0.f_2 getShoppingBagIcon() {
        R0.f_2 imageVector = shoppingBagIcon;
        // A non-null field skips the build; because the field is public and writable, other code
        // that sets it to null makes the next call rebuild.
        if (imageVector != null) {
            return imageVector;
        }
        R0.e_2 imageVectorBuilder = new R0.e_2("Outlined.ShoppingBag", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int vectorDefault = R0.I_2.a;
        L0.U_2 solidColor = new L0.U_2(L0.u_2.b);
        // The path calls below form three groups, each ended by d(): the first starts at (18, 6),
        // the second at (12, 4) and the third at (18, 20). All coordinates in absolute calls stay
        // between 0 and 24, matching the four 24.0f builder arguments.
        C.X_2 pathBuilder = new C.X_2(1);
        pathBuilder.m(18.0f, 6.0f);
        pathBuilder.j(-2.0f);
        pathBuilder.g(0.0f, -2.21f, -1.79f, -4.0f, -4.0f, -4.0f);
        pathBuilder.n(8.0f, 3.79f, 8.0f, 6.0f);
        pathBuilder.i(6.0f);
        pathBuilder.f(4.9f, 6.0f, 4.0f, 6.9f, 4.0f, 8.0f);
        pathBuilder.r(12.0f);
        pathBuilder.g(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.j(12.0f);
        pathBuilder.g(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.q(8.0f);
        pathBuilder.f(20.0f, 6.9f, 19.1f, 6.0f, 18.0f, 6.0f);
        pathBuilder.d();
        pathBuilder.m(12.0f, 4.0f);
        pathBuilder.g(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
        pathBuilder.j(-4.0f);
        pathBuilder.f(10.0f, 4.9f, 10.9f, 4.0f, 12.0f, 4.0f);
        pathBuilder.d();
        pathBuilder.m(18.0f, 20.0f);
        pathBuilder.i(6.0f);
        pathBuilder.q(8.0f);
        pathBuilder.j(2.0f);
        pathBuilder.r(2.0f);
        pathBuilder.g(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        pathBuilder.o(1.0f, -0.45f, 1.0f, -1.0f);
        pathBuilder.q(8.0f);
        pathBuilder.j(4.0f);
        pathBuilder.r(2.0f);
        pathBuilder.g(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        pathBuilder.o(1.0f, -0.45f, 1.0f, -1.0f);
        pathBuilder.q(8.0f);
        pathBuilder.j(2.0f);
        pathBuilder.q(20.0f);
        pathBuilder.d();
        // The collected pathBuilder.a list and solidColor go to R0.e_2.a, and the result of b() is
        // stored in shoppingBagIcon before being returned.
        R0.e_2.a(imageVectorBuilder, pathBuilder.a, 0, solidColor);
        R0.f_2 icon = imageVectorBuilder.b();
        shoppingBagIcon = icon;
        return icon;
    }
}
