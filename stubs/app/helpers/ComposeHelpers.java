// R8 synthetic outline class under a name the callers use: one chain with A.s_2, which holds the members.
package app.helpers;

public class ComposeHelpers extends helpers.NodeHelpers {}
