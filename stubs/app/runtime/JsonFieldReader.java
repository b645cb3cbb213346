// R8 synthetic outline class of the Compose runtime (s0.m_2) under a name the callers use: rememberKeyed ends the open group, starts a replace group and reads its remembered value.
package app.runtime;

public class JsonFieldReader extends s0.m_2 {
    public static Object rememberKeyed(int key, androidx.compose.runtime.Composer composer, boolean isNode) {
        return b(key, composer, isNode);
    }
}
