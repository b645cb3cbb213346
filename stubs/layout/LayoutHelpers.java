// Stand-in for androidx.compose.foundation.layout SpacerKt + WindowInsetsPadding (R8-merged) under a renamed name: the real Spacer and insets paddings.
package layout;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public class LayoutHelpers {
    public static void b(Modifier modifier, Composer composer) {
        SpacerKt.Spacer(E0.q_2.real(modifier), composer, 0);
    }

    public static void spacer(Modifier modifier, Composer composer) {
        b(modifier, composer);
    }

    public static void Spacer(Modifier modifier, Composer composer) {
        b(modifier, composer);
    }

    public static E0.q_2 k(Modifier modifier) {
        return E0.q_2.wrap(WindowInsetsPadding_androidKt.systemBarsPadding(E0.q_2.real(modifier)));
    }

    public static E0.q_2 j(Modifier modifier) {
        return E0.q_2.wrap(WindowInsetsPadding_androidKt.statusBarsPadding(E0.q_2.real(modifier)));
    }

    public static E0.q_2 safePadding(Modifier modifier) {
        return k(modifier);
    }

    public static E0.q_2 insetsPadding(Modifier modifier) {
        return k(modifier);
    }

    public static E0.q_2 applyInsetsPadding(Modifier modifier) {
        return k(modifier);
    }
}
