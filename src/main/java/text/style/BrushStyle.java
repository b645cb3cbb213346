/*
 * Text foreground drawn by a brush with its own alpha. getColor reports the unspecified packed
 * color, so the brush and the alpha carry the styling. Instances are equal when the brush values
 * are equal and the alphas match under Float.compare.
 */
package text.style;

import app.camera.ComposeBuildConfig;

import app.graphics.Brush;
import app.graphics.BrushValue;
import app.graphics.ColorDefaults;

import app.ref.Intrinsics;

public final class BrushStyle implements TextForegroundStyle {
    public final BrushValue value;
    /**
     * Kept apart from the brush. Float.compare in equals makes a NaN alpha match another NaN.
     */
    public final float alpha;

    public BrushStyle(BrushValue brushValue, float alpha) {
        this.value = brushValue;
        this.alpha = alpha;
    }

    @Override
    public final long getColor() {
        int unitType = ColorDefaults.UNIT_TYPE;
        return ColorDefaults.UNSPECIFIED;
    }

    @Override
    public final Brush getBrush() {
        return this.value;
    }

    @Override
    public final float getAlpha() {
        return this.alpha;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrushStyle)) {
            return false;
        }
        BrushStyle brushStyle = (BrushStyle) obj;
        if (!Intrinsics.areEqual(this.value, brushStyle.value)) {
            return false;
        }
        return Float.compare(this.alpha, brushStyle.alpha) == 0;
    }

    public final int hashCode() {
        // value must be non-null, because hashCode dereferences it directly.
        int hash = this.value.hashCode() * 31;
        // Computed as brush hash * 31 + alpha hash.
        return hash + Float.hashCode(this.alpha);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("BrushStyle(value=");
        sb.append(this.value);
        sb.append(", alpha=");
        return ComposeBuildConfig.finishFloat(sb, this.alpha, ')');
    }
}
