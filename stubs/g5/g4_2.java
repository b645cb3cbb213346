// Stand-in for a material icon (note) that material-icons-core lacks, under the name g4_2: a placeholder vector.
package g5;


public final class g4_2 {
    public static R0.f_2 a() {
        return new R0.f_2(g5.IconPlaceholders.placeholder("Note"));
    }
}
