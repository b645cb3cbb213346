// Stand-in for a material icon (morning) that material-icons-core lacks, under the name e4_2: a placeholder vector.
package h5;


public final class e4_2 {
    public static R0.f_2 a() {
        return new R0.f_2(g5.IconPlaceholders.placeholder("Morning"));
    }
}
