// Stand-in for Guava's Sets.removeAllImpl (another ML Kit shaded copy) under its R8 short name; one type with N2_2.
package app.archive;

public class L3_2 extends N2_2 {
    public static boolean a(java.util.Set set, java.util.Collection collection) {
        return b(set, collection);
    }
}
