// Stand-in for material3 ButtonDefaults under its R8 short name: hands each call on to material3.
package p0;

import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.Composer;

public final class r_2 {
    public static final a0.j0_2 a = new a0.j0_2(ButtonDefaults.INSTANCE.getContentPadding());

    public static q_2 a(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, Composer composer, int mask) {
        return M3Bridge.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor, mask, composer, 0);
    }

    public static q_2 f(long containerColor, long contentColor, long disabledContentColor, Composer composer, int mask) {
        return M3Bridge.outlinedButtonColors(containerColor, contentColor, disabledContentColor, mask, composer, 0);
    }

    /**
     * Mask bits 1 and 2 swap in token values for default and pressed elevation, and focused,
     * hovered and disabled are always tokens, unlike material3, where all five can be set.
     */
    public static v_2 b(float defaultElevation, float pressedElevation, int mask) {
        return new v_2((mask & 1) != 0 ? dp("getContainerElevation-D9Ej5fM") : defaultElevation,
                (mask & 2) != 0 ? dp("getPressedContainerElevation-D9Ej5fM") : pressedElevation,
                dp("getFocusedContainerElevation-D9Ej5fM"), dp("getHoveredContainerElevation-D9Ej5fM"),
                dp("getDisabledContainerElevation-D9Ej5fM"));
    }

    private static float dp(String getter) {
        return (Float) M3Bridge.token("FilledButtonTokens", getter);
    }
}
