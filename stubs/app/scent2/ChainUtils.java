// R8 synthetic outline class under a name the callers use: one chain with A.s_2, which holds the members.
package app.scent2;

public class ChainUtils extends app.format.Checks {
    public static class Checks extends app.format.Checks {}
}
