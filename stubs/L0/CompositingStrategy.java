// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope's compositingStrategy setter (a mangled Kotlin name Java cannot call) under the name L0.CompositingStrategy: sets it on the real scope by reflection.
package L0;

import androidx.compose.ui.graphics.GraphicsLayerScope;

public final class CompositingStrategy {
    /** The values of androidx.compose.ui.graphics.CompositingStrategy. */
    public static final int Auto = 0;
    public static final int Offscreen = 1;
    public static final int ModulateAlpha = 2;

    private CompositingStrategy() {
    }

    public static void set(Object scope, int strategy) {
        GraphicsLayerScope real = scope instanceof O_2 ? ((O_2) scope).real : (GraphicsLayerScope) scope;
        for (java.lang.reflect.Method m : GraphicsLayerScope.class.getMethods()) {
            if (m.getName().startsWith("setCompositingStrategy") && m.getParameterCount() == 1) {
                try {
                    m.invoke(real, strategy);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
                return;
            }
        }
    }
}
