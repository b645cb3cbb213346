// Stand-in for material3 design tokens under their R8 short name: the FilledTonalButton elevations (a, g, d, e) and
// colour roles (f, b, c) as R8's unboxed ColorSchemeKeyTokens index (value + 1), read from material3's tokens.
package r0;

import p0.M3Bridge;

public final class g_2 {
    public static final float a = dp("getContainerElevation-D9Ej5fM");
    public static final float g = dp("getPressedContainerElevation-D9Ej5fM");
    public static final float d = dp("getFocusContainerElevation-D9Ej5fM");
    public static final float e = dp("getHoverContainerElevation-D9Ej5fM");
    public static final int f = role("getOnSecondaryContainer-NyzneTY");
    public static final int b = role("getOnSurface-NyzneTY");
    public static final int c = role("getOnSurface-NyzneTY");

    private static float dp(String getter) {
        return (Float) M3Bridge.token("FilledTonalButtonTokens", getter);
    }

    private static int role(String getter) {
        return (Integer) M3Bridge.token("ColorSchemeKeyTokens", getter) + 1;
    }
}
