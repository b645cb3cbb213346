// Stand-in for material3 Button under the renamer's name ActionButtonKt: hands each call on to the p0 adapters.
package widgets;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import p0.q_2;
import p0.v_2;

public final class ActionButtonKt {
    public static void button(Function0<Unit> onClick, Modifier modifier, boolean enabled, Shape shape, q_2 colors, v_2 elevation, BorderStroke border, PaddingValues contentPadding, MutableInteractionSource interactionSource, Function3<? super RowScope, ? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        p0.x0_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }

    // material3 SnackbarHost under the renamer's name render (as p0.x0_2.i): the messages of hostState.
    public static void render(ProfileRepository hostState, Modifier modifier,
            Function3<? super androidx.compose.material3.SnackbarData, ? super Composer, ? super Integer, Unit> snackbar,
            Composer composer, int changed, int defaults) {
        androidx.compose.material3.SnackbarHostKt.SnackbarHost(hostState.state, modifier, snackbar, composer, changed, defaults);
    }
}
