package app.myday.ui;

/**
 * Parameterless destinations kept as shared constants. The class declares no fields and no equals
 * or hashCode, so any matching goes through the inherited methods. Compare against these constants
 * rather than new instances. Nothing here stops new instances from being made, and they need not
 * match these constants.
 */
public final class PlainRoute extends NavRoute {
    public static final PlainRoute routeA = new PlainRoute();
    public static final PlainRoute routeB = new PlainRoute();
    public static final PlainRoute routeC = new PlainRoute();
    public static final PlainRoute routeD = new PlainRoute();
    public static final PlainRoute routeE = new PlainRoute();
    public static final PlainRoute routeF = new PlainRoute();
    public static final PlainRoute routeG = new PlainRoute();
    public static final PlainRoute routeH = new PlainRoute();
    public static final PlainRoute routeI = new PlainRoute();
    public static final PlainRoute routeJ = new PlainRoute();
    public static final PlainRoute routeK = new PlainRoute();
    public static final PlainRoute routeL = new PlainRoute();
    public static final PlainRoute routeM = new PlainRoute();
    public static final PlainRoute routeN = new PlainRoute();
    public static final PlainRoute routeO = new PlainRoute();
    public static final PlainRoute routeP = new PlainRoute();
    public static final PlainRoute routeQ = new PlainRoute();
    public static final PlainRoute routeR = new PlainRoute();
    public static final PlainRoute routeS = new PlainRoute();
    public static final PlainRoute routeT = new PlainRoute();
    public static final PlainRoute routeU = new PlainRoute();
    public static final PlainRoute routeV = new PlainRoute();
    public static final PlainRoute routeW = new PlainRoute();
    public static final PlainRoute routeX = new PlainRoute();
    public static final PlainRoute routeY = new PlainRoute();
    public static final PlainRoute routeZ = new PlainRoute();
    public static final PlainRoute routeAA = new PlainRoute();
    public static final PlainRoute routeAB = new PlainRoute();
    public static final PlainRoute routeAC = new PlainRoute();
    public static final PlainRoute routeAD = new PlainRoute();
}
