// Stand-in for a material icon (pending) that material-icons-core lacks, under the name j0_2: a placeholder vector.
package h5;


public final class j0_2 {
    public static R0.f_2 a() {
        return new R0.f_2(g5.IconPlaceholders.placeholder("Pending"));
    }
}
