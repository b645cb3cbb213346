/*
 * Builds a map from five series keys to colors at class load. SeriesLegend looks each series key
 * up here and uses its own fallback, equal to the sudden_risk color, for any other key.
 */
package app.myday.ui;

public abstract class RiskColors {
    public static final Object riskColors;

    static {
        x6.g_2 pair = new x6.g_2("sudden_risk", new L0.u_2(L0.M_2.d(4291081725L)));
        x6.g_2 pair2 = new x6.g_2("depression_risk", new L0.u_2(L0.M_2.d(4294551764L)));
        x6.g_2 pair3 = new x6.g_2("occupational_resp", new L0.u_2(L0.M_2.d(4294688548L)));
        x6.g_2 pair4 = new x6.g_2("emotion", new L0.u_2(L0.M_2.d(4294677052L)));
        riskColors = y6.x_2.e(new x6.g_2[]{pair, pair2, pair3, pair4, new x6.g_2("fatigue", new L0.u_2(L0.M_2.d(4284410580L)))});
    }
}
