// Stand-in for a material icon (record) that material-icons-core lacks, under the name r4_2: a placeholder vector.
package app.archive;


public final class r4_2 {
    public static R0.f_2 a() {
        return new R0.f_2(g5.IconPlaceholders.placeholder("Record"));
    }
}
