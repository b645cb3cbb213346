// R8 synthetic outline class under a name the callers use: one chain with A.s_2, which holds the members (ChainUtils.Checks is the same outline class again).
package app.chain;

public class ChainUtils extends app.common.CompositeKeys {
    public static class Checks extends app.common.CompositeKeys {}
}
