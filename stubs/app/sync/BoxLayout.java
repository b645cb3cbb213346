// Stand-in for ComposedModifierKt + BoxKt under a renamed name: materialize (from E0.a_2) and the real Box measure policy.
package app.sync;

public class BoxLayout extends modifier.ModifierMaterializer {
    public static a0.o0_2 boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return a0.n0.e(alignment, propagateMinConstraints);
    }

    public static E0.q_2 box(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
        return E0.a_2.d(modifier, composer);
    }

    public static void box(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        a0.n0.a(modifier, composer, changed);
    }
}
