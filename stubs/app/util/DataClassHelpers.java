// R8 synthetic outline class under a name the callers use (data-class hashCode folds and toString ends): one chain
// with app.camera.HashUtils, which holds the members.
package app.util;

public class DataClassHelpers extends app.camera.HashUtils {
    public static String finishToString(StringBuilder sb, Object value, String suffix) { return appendLong(value, suffix, sb); }
    public static int hashWithObject(Object value, int result, int multiplier) { return hashDouble(value, result, multiplier); }
}
