/*
 * Text foreground given by a single packed color. Alpha is read out of that color and no brush is
 * used. The constructor rejects the unspecified packed value, so this class always holds a
 * specified color.
 */
package text.style;

import app.graphics.Brush;
import app.graphics.ColorDefaults;

public final class ColorStyle implements TextForegroundStyle {
    public final long value;

    public ColorStyle(long value) {
        // The field is assigned before the check, but a rejected value throws, so no instance
        // holding it is returned.
        this.value = value;
        // 16 is the packed unspecified color.
        if (value == 16) {
            throw new IllegalArgumentException("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
        }
    }

    @Override
    public final long getColor() {
        return this.value;
    }

    @Override
    public final float getAlpha() {
        // Alpha is taken from the packed bits, so changing the color also changes what getAlpha
        // returns.
        return ColorDefaults.alphaOf(this.value);
    }

    @Override
    public final Brush getBrush() {
        return null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorStyle)) {
            return false;
        }
        // Equality goes through ColorDefaults.isEqual on the packed longs, while hashCode hashes
        // the raw long.
        return ColorDefaults.isEqual(this.value, ((ColorStyle) obj).value);
    }

    public final int hashCode() {
        int unitType = ColorDefaults.UNIT_TYPE;
        return Long.hashCode(this.value);
    }

    public final String toString() {
        return "ColorStyle(value=" + ((Object) ColorDefaults.describe(this.value)) + ')';
    }
}
