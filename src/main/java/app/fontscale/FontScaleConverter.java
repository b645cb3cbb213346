/*
 * Converts font sizes between sp and dp using two paired lookup tables of equal, non-zero length.
 * toDp and toSp call the same MarkerType.interpolate with the tables swapped, and equality and
 * hashing compare the table contents.
 */
package app.fontscale;

import app.ref.Intrinsics;

import interpolation.MarkerType;

import java.util.Arrays;

public final class FontScaleConverter implements CognitiveEvent {
    public final float[] fromSpValues;
    public final float[] toDpValues;

    public FontScaleConverter(float[] fromSpValues, float[] toDpValues) {
        // Mismatched or empty tables are rejected up front; lengths 3 and 4, or 0 and 0, throw
        // IllegalArgumentException. The arrays are stored as given, so later changes by the caller
        // alter the mapping.
        if (fromSpValues.length != toDpValues.length || fromSpValues.length == 0) {
            throw new IllegalArgumentException("Array lengths must match and be nonzero");
        }

        this.fromSpValues = fromSpValues;
        this.toDpValues = toDpValues;
    }

    @Override
    public final float toDp(float sp) {
        // MarkerType.interpolate(value, targets, sources) takes the table it maps onto before the one it maps from
        // (R8 reordered lookupAndInterpolate's parameters): sp is looked up in fromSpValues and mapped onto toDpValues.
        return MarkerType.interpolate(sp, this.toDpValues, this.fromSpValues);
    }

    @Override
    public final float toSp(float dp) {
        // Reverse of toDp: dp is looked up in toDpValues and mapped onto fromSpValues.
        return MarkerType.interpolate(dp, this.fromSpValues, this.toDpValues);
    }

    @Override
    public final boolean equals(Object obj) {
        FontScaleConverter fontScaleConverter;
        if (this == obj) {
            return true;
        } else if (obj == null) {
            return false;
        } else if (!(obj instanceof FontScaleConverter)) {
            return false;
        } else {
            fontScaleConverter = (FontScaleConverter) obj;
            // Arrays.equals compares contents, so two converters built from equal tables are equal
            // even when they hold separate arrays; hashCode uses Arrays.hashCode to match.
            return !Arrays.equals(this.fromSpValues, fontScaleConverter.fromSpValues)
                    || !Arrays.equals(this.toDpValues, fontScaleConverter.toDpValues)
                    ? false
                    : true;
        }
    }

    @Override
    public final int hashCode() {
        int i = Arrays.hashCode(this.fromSpValues);
        return Arrays.hashCode(this.toDpValues) + (i * 31);
    }

    @Override
    public final String toString() {
        String fromString = Arrays.toString(this.fromSpValues);
        Intrinsics.checkExpression("toString(this)", fromString);
        String toString = Arrays.toString(this.toDpValues);
        Intrinsics.checkExpression("toString(this)", toString);
        return "FontScaleConverter{fromSpValues=" + fromString + ", toDpValues=" + toString + "}";
    }
}
