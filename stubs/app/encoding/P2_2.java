// Stand-in for a material icon (website) that material-icons-core lacks, under the name P2_2: a placeholder vector.
package app.encoding;


public final class P2_2 {
    public static R0.f_2 a() {
        return new R0.f_2(g5.IconPlaceholders.placeholder("Website"));
    }
}
