// Stand-in for a material icon (physiological) that material-icons-core lacks, under the name R2_2: a placeholder vector.
package app.encoding;


public final class R2_2 {
    public static R0.f_2 a() {
        return new R0.f_2(g5.IconPlaceholders.placeholder("Physiological"));
    }
}
