// R8 synthetic outline class under a name the callers use: one chain with A.s_2, which holds the members.
package app.watch;

public class ChainUtils extends app.style.ChainUtils {
    public static class Checks extends app.style.ChainUtils {}
}
