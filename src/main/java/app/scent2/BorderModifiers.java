package app.scent2;

public abstract class BorderModifiers {
    public static final E0.q_2 clipToShape(app.sync.Modifier modifier, graphics.OutlineShape shape) {
        return androidx.compose.ui.graphics.a_2.b(modifier, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, shape, true, 124927);
    }

    /** clipToShape for a modifier and shape under their short names: the content clipped to the shape. */
    public static final E0.q_2 clip(E0.q_2 modifier, f0.d_2 shape) {
        return androidx.compose.ui.graphics.a_2.b(modifier, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, shape, true, 124927);
    }

    /**
     * Same call as clipToShape, but with a null shape and a different final mask value.
     */
    public static final app.sync.UiModifier clipToDefaultShape(app.sync.Modifier modifier) {
        return androidx.compose.ui.graphics.a_2.b(modifier, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, true, 126975);
    }
}
