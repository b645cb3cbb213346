// R8 synthetic outline class under a name the callers use (one chain with s0.m_2): ends the current group, starts the next, reads from it.
package runtime;

import androidx.compose.runtime.Composer;

public class GroupHelpers extends s0.m_2 {
    public static Object nextRememberedValue(int key, Composer composer, boolean isNode) { return b(key, composer, isNode); }
    public static Object restartReplaceGroup(int key, Composer composer, boolean isNode) { return b(key, composer, isNode); }
    public static Object switchGroupAndRemember(int key, Composer composer, boolean isNode) { return b(key, composer, isNode); }
    public static Object nextGroupValue(int key, Composer composer, boolean isNode) { return b(key, composer, isNode); }
    public static boolean changedInGroup(int key, Composer composer, Object value, boolean isNode) { return j(key, composer, value, isNode); }
    public static Object switchGroupAndRead(Composer composer, boolean isNode, int key, androidx.compose.runtime.State state) { return c(composer, isNode, key, state); }
}
