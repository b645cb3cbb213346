// R8 synthetic outline class under a name the callers use (one chain with s0.m_2): ends the current group, starts the next, reads from it.
package app.runtime;

public class ComposerHelpers extends runtime.GroupHelpers {
    public static boolean endAndCheckChanged(int key, androidx.compose.runtime.Composer composer, Object value, boolean isNode) { return j(key, composer, value, isNode); }
}
