/*
 * Holds one static value, created once when the class loads.
 */
package app.account;

public abstract class AppScopeHolder {
    public static final Y6.U_2 scope = Y6.G_2.b(y6.t_2.a);
}
