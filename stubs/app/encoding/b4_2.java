// Stand-in for a material icon (bottle) that material-icons-core lacks, under the name b4_2: a placeholder vector.
package app.encoding;


public final class b4_2 {
    public static R0.f_2 a() {
        return new R0.f_2(g5.IconPlaceholders.placeholder("Bottle"));
    }
}
