package g7;

import app.drawable.DrawableCallback;
import app.drawable.DrawablePainter;

/**
 * Lazy initializer chosen by kind. Kind 21 makes the Drawable callback of the painter it holds.
 */
public final class m_2 implements L6.a_2 {
    public final int kind;
    public final Object owner;

    public m_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object a() {
        return new DrawableCallback((DrawablePainter) this.owner);
    }
}
