// Stand-in for Compose's TextOverflow.equals-impl (value-class equality of the packed int) under its R8 short name.
package app.billing;

public class F4_2 {
    public static boolean a(int first, int second) {
        return first == second;
    }
}
