// R8 synthetic outline class under a name the callers use: one chain with s0.m_2, which holds the members.
package app.runtime;

public class ComposeGroups extends runtime.GroupHelper {}
