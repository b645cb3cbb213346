// R8 synthetic outline class under a name the callers use (toString concatenations): one chain with
// app.camera.HashUtils, which holds the members.
package app.compose;

public class JsonFieldReader extends app.camera.HashUtils {
    public static void appendFields(StringBuilder sb, Object a, String b, Object c, String d) { x(sb, a, b, c, d); }
}
