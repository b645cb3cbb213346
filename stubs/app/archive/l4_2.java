// Stand-in for a material icon (sleep) that material-icons-core lacks, under the name l4_2: a placeholder vector.
package app.archive;


public final class l4_2 {
    public static R0.f_2 a() {
        return new R0.f_2(g5.IconPlaceholders.placeholder("Sleep"));
    }
}
