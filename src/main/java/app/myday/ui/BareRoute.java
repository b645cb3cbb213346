package app.myday.ui;

/**
 * Parameterless destinations held as shared constants. No fields, equals or hashCode are declared
 * here, so matching relies on the inherited methods. Use these constants rather than fresh
 * instances.
 */
public final class BareRoute extends NavRoute {
    public static final BareRoute bareA = new BareRoute();
    public static final BareRoute bareB = new BareRoute();
    public static final BareRoute bareC = new BareRoute();
    public static final BareRoute bareD = new BareRoute();
    public static final BareRoute bareE = new BareRoute();
    public static final BareRoute bareF = new BareRoute();
    public static final BareRoute bareG = new BareRoute();
    public static final BareRoute bareH = new BareRoute();
    public static final BareRoute bareI = new BareRoute();
    public static final BareRoute bareJ = new BareRoute();
    public static final BareRoute bareK = new BareRoute();
    public static final BareRoute bareL = new BareRoute();
    public static final BareRoute bareM = new BareRoute();
    public static final BareRoute bareN = new BareRoute();
    public static final BareRoute bareO = new BareRoute();
    public static final BareRoute bareP = new BareRoute();
    public static final BareRoute bareQ = new BareRoute();
    public static final BareRoute bareR = new BareRoute();
    public static final BareRoute bareS = new BareRoute();
    public static final BareRoute bareT = new BareRoute();
    public static final BareRoute bareU = new BareRoute();
    public static final BareRoute bareV = new BareRoute();
    public static final BareRoute bareW = new BareRoute();
    public static final BareRoute bareX = new BareRoute();
    public static final BareRoute bareY = new BareRoute();
}
