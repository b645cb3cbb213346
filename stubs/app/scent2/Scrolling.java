// Stand-in for androidx.compose.foundation ScrollKt under a name the callers use: one chain with app.scent2.K6_2.
package app.scent2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public class Scrolling extends K6_2 {
    public static V.D0_2 rememberScrollState(Composer composer) { return b(composer); }

    public static V.D0_2 rememberState(Composer composer) { return b(composer); }

    public static E0.q_2 verticalScroll(Modifier modifier, V.D0_2 state) { return c(modifier, state); }

    public static E0.q_2 vertical(Modifier modifier, V.D0_2 state) { return c(modifier, state); }
}
