// Stand-in for a window-insets padding modifier of foundation-layout under its R8 short name: the padding of the
// status-bar insets (the top only; the page's host keeps the bottom clear), handed on to the real statusBarsPadding.
package a0;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;

public class P_2 extends E0.q_2.W {
    public final int type;
    public final int sides;

    public P_2(int type, int sides) {
        super(WindowInsetsPadding_androidKt.statusBarsPadding(Modifier.Companion));
        this.type = type;
        this.sides = sides;
    }
}
