/*
 * Foreground style for no color set: it gives the unspecified packed color, a NaN alpha and no
 * brush. It does not override equals, so instances compare by identity; INSTANCE is the shared
 * one.
 */
package text.style;

import app.graphics.Brush;
import app.graphics.ColorDefaults;

public final class UnspecifiedStyle implements TextForegroundStyle {
    public static final UnspecifiedStyle INSTANCE = new UnspecifiedStyle();

    @Override
    public final long getColor() {
        int unitType = ColorDefaults.UNIT_TYPE;
        return ColorDefaults.UNSPECIFIED;
    }

    @Override
    public final float getAlpha() {
        return Float.NaN;
    }

    @Override
    public final Brush getBrush() {
        return null;
    }
}
