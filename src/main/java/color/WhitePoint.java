/*
 * Immutable chromaticity pair x, y with value equality and a conversion to a three-component
 * vector whose middle entry is 1.
 */
package color;

import app.camera.HashUtils;

public final class WhitePoint {
    public final float x;
    public final float y;

    public WhitePoint(float f, float f2) {
        this.x = f;
        this.y = f2;
    }

    public final float[] toXyz() {
        // Y holds x and X holds y, despite the names. For example, x 0.3 and y 0.3 give {1.0, 1.0,
        // 1.333}. A y of 0 gives infinite or NaN entries.
        float Y = this.x;
        float X = this.y;
        return new float[]{
                Y / X,
                1.0f,
                (1.0f - Y - X) / X
        };
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WhitePoint)) {
            return false;
        }
        WhitePoint comingEvent = (WhitePoint) obj;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
        // matches Float.hashCode.
        if (Float.compare(this.x, comingEvent.x) != 0) {
            return false;
        }
        return Float.compare(this.y, comingEvent.y) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.y) + (Float.hashCode(this.x) * 31);
    }

    @Override
    public final String toString() {
        return HashUtils.finish(new StringBuilder("WhitePoint(x=").append(this.x).append(", y="), this.y, ')');
    }
}
