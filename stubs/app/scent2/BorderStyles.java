// Stand-in for androidx.compose.foundation.BorderKt under a name the callers use: one chain with app.scent2.F6_2.
package app.scent2;

import androidx.compose.ui.Modifier;

public class BorderStyles extends F6_2 {
    public static E0.q_2 border(Modifier modifier, float width, long color, Object shape) { return F6_2.a(modifier, width, color, shape); }
}
