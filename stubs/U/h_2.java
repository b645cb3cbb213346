// Stand-in for androidx.compose.animation.core AnimateAsStateKt under its R8 short name: a is the real animateFloatAsState (label given, threshold and listener left default), its State wrapped as s0.c0_2.
package U;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;

public class h_2 {
    @SuppressWarnings("unchecked")
    public static s0.c0_2 a(float targetValue, Object animationSpec, String label, Composer composer, int changed, int defaults) {
        return s0.c0_2.of(AnimateAsStateKt.animateFloatAsState(targetValue, (AnimationSpec<Float>) animationSpec, 0.01F, label, null,
                composer, changed & 0x38e, 4 | 16));
    }
}
