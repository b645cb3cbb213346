/*
 * Helpers for maps from string keys to Value objects. Builders wrap raw numbers and text, and
 * readers pull typed values back out with fallbacks. The short-named methods near the top delegate
 * to the longer ones.
 */
package app.scent2;

import app.screening.BoolValue;
import app.screening.NullValue;
import app.screening.NumValue;
import app.screening.TextKey;
import app.screening.Value;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class ValueMaps {

    public static final NumValue numberValue(double value) {
        return new NumValue(value);
    }

    public static final NumValue num(double value) { return numberValue(value); }

    public static final TextKey text(String value) { return stringValue(value); }

    public static final LinkedHashMap merge(Map a, Map b) { return mergeMaps(a, b); }

    public static final boolean has(String key, Map values) { return hasTruthyValue(key, values); }

    /**
     * Despite its name, this returns the nullable getNumber result, not a double with a fallback.
     */
    public static final Double getDouble(String key, Map values) { return getNumber(key, values); }

    public static final double getDoubleOr(Map values, String key, double fallback) { return getDouble(values, key, fallback); }

    public static final Value numOrNull(Double value) { return wrapNumber(value); }

    public static final TextKey stringValue(String value) {
        return new TextKey(value);
    }

    public static final LinkedHashMap mergeMaps(Map a, Map b) {
        return y6.x_2.g(a, b);
    }

    /**
     * Truthy means a nonzero number, non-empty text or true. Missing keys and other Value types
     * are false. NaN counts as truthy because NaN != 0.
     */
    public static final boolean hasTruthyValue(String key, Map values) {
        Value value = (Value) values.get(key);
        if (value instanceof NumValue) {
            return ((NumValue) value).value != 0.0d;
        } else if (value instanceof TextKey) {
            return ((TextKey) value).text.length() > 0;
        } else if (value instanceof BoolValue) {
            return ((BoolValue) value).value;
        } else {
            return false;
        }
    }

    /**
     * Booleans read as 1.0 or 0.0, and text or missing keys give null.
     */
    public static final Double getNumber(String key, Map values) {
        Value value = (Value) values.get(key);
        if (value instanceof NumValue) {
            return Double.valueOf(((NumValue) value).value);
        } else if (value instanceof BoolValue) {
            return Double.valueOf(((BoolValue) value).value ? 1.0d : 0.0d);
        } else {
            return null;
        }
    }

    /**
     * Returns the fallback unless the value is both truthy and numeric. For example, a stored 0.0
     * and TextKey("3") both yield the fallback.
     */
    public static final double getDouble(Map values, String key, double fallback) {
        if (hasTruthyValue(key, values)) {
            Double number = getNumber(key, values);
            if (number != null) {
                fallback = number;
            }
        }
        return fallback;
    }

    /**
     * Null becomes the shared NullValue marker rather than a NumValue.
     */
    public static final Value wrapNumber(Double value) {
        return value != null ? new NumValue(value.doubleValue()) : NullValue.INSTANCE;
    }

    /**
     * Only TextKey values are returned. Empty text comes back as "", and other types as null.
     */
    public static final String getString(LinkedHashMap values, String key) {
        Object obj = values.get(key);
        TextKey textKey = null;
        if (obj instanceof TextKey) {
            textKey = (TextKey) obj;
        }
        return textKey != null ? textKey.text : null;
    }
}
