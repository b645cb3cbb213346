// R8 synthetic outline class under a name the callers use: one chain with A.s_2, which holds the members.
package app.style;

public class ChainUtils extends app.util.ChainUtils {
    public static class Checks extends app.util.ChainUtils {}
}
