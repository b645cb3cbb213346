// Stand-in for a material icon (sample) that material-icons-core lacks, under the name y4: a placeholder vector.
package app.encoding;


public final class y4 {
    public static R0.f_2 a() {
        return new R0.f_2(g5.IconPlaceholders.placeholder("Sample"));
    }
}
