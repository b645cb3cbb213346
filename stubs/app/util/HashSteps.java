// R8 synthetic outline class under a name the callers use (data-class hashCode folds): one chain with
// app.camera.HashUtils, which holds the members.
package app.util;

public class HashSteps extends app.camera.HashUtils {
    public static int mixString(Object value, int result, int multiplier) { return hashDouble(value, result, multiplier); }
}
