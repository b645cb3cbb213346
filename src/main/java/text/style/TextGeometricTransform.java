/*
 * Immutable pair of a horizontal scale factor and a skew value. IDENTITY, with scale 1 and skew 0,
 * is the shared no-op instance.
 */
package text.style;

import app.camera.ComposeBuildConfig;

public final class TextGeometricTransform {
    public static final TextGeometricTransform IDENTITY = new TextGeometricTransform(1.0f, 0.0f);
    public final float scaleX;
    public final float skewX;

    public TextGeometricTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextGeometricTransform)) {
            return false;
        }
        TextGeometricTransform textGeometricTransform = (TextGeometricTransform) obj;
        // Compares the floats with primitive ==, so a NaN in either field makes two separate
        // instances unequal.
        return this.scaleX == textGeometricTransform.scaleX && this.skewX == textGeometricTransform.skewX;
    }

    public final int hashCode() {
        // Computed as scaleX hash * 31 + skewX hash, matching the order the fields are declared.
        return Float.hashCode(this.skewX) + (Float.hashCode(this.scaleX) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TextGeometricTransform(scaleX=");
        sb.append(this.scaleX);
        sb.append(", skewX=");
        return ComposeBuildConfig.finishFloat(sb, this.skewX, ')');
    }
}
