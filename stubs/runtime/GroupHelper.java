// R8 synthetic outline class under a name the callers use: one chain with s0.m_2, which holds the members.
package runtime;

public class GroupHelper extends runtime.GroupHelpers {}
