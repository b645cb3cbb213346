// Stand-in for androidx.compose.foundation ScrollKt (R8-renamed into app.scent2) under the name K6_2: the real rememberScrollState and scroll modifiers.
package app.scent2;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public class K6_2 {
    public static V.D0_2 b(Composer composer) {
        return new V.D0_2(ScrollKt.rememberScrollState(0, composer, 0, 1));
    }

    public static E0.q_2 c(Modifier modifier, V.D0_2 state) {
        return E0.q_2.wrap(ScrollKt.verticalScroll(E0.q_2.real(modifier), state.real, true, (androidx.compose.foundation.gestures.FlingBehavior) null, false));
    }

    public static E0.q_2 a(Modifier modifier, V.D0_2 state) {
        return E0.q_2.wrap(ScrollKt.horizontalScroll(E0.q_2.real(modifier), state.real, true, (androidx.compose.foundation.gestures.FlingBehavior) null, false));
    }
}
