// Stand-in for Guava's Sets.removeAllImpl (another ML Kit shaded copy) under its R8 short name; one type with app.archive.N2_2.
package g5;

public class z3_2 extends app.archive.N2_2 {
    public static boolean a(java.util.Set set, java.util.Collection collection) {
        return b(set, collection);
    }
}
