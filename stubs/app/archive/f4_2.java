// Stand-in for a material icon (icon) that material-icons-core lacks, under the name f4_2: a placeholder vector.
package app.archive;


public final class f4_2 {
    public static R0.f_2 a() {
        return new R0.f_2(g5.IconPlaceholders.placeholder("Icon"));
    }
}
