// R8 synthetic outline class under a name the callers use: one chain with A.s_2, which holds the members.
package app.scent;

public class ChainUtils extends app.watch.ChainUtils {
    public static class Checks extends app.watch.ChainUtils {}
}
