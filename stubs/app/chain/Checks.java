// Another name of app.ref.Intrinsics (kotlin.jvm.internal.Intrinsics), which hands each call on to kotlin-stdlib; the R8 outline combineInt merged under this name is not stdlib (another layer).
package app.chain;

public class Checks extends app.ref.Intrinsics {
    /** R8 outline of a data class hashCode step: (result + value.hashCode()) * multiplier. */
    public static int combineInt(int value, int result, int multiplier) { return app.camera.HashUtils.combineInt(value, result, multiplier); }
}
