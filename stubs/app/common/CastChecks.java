// R8 synthetic outline class under a name the callers use: one chain with A.s_2, which holds the members.
package app.common;
public class CastChecks extends app.common.Checks {}
