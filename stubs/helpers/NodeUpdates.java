// R8 synthetic outline (set the composite key hash on a new node) under a name the callers use: hands on to A.s_2.w.
package helpers;

public class NodeUpdates extends helpers.NodeHelpers {
    public static void setKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, Object setter) {
        w(hash, composer, value, (kotlin.jvm.functions.Function2) setter);
    }
}
