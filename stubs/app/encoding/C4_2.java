// Stand-in for a material icon (buy) that material-icons-core lacks, under the name C4_2: a placeholder vector.
package app.encoding;


public final class C4_2 {
    public static R0.f_2 a() {
        return new R0.f_2(g5.IconPlaceholders.placeholder("Buy"));
    }
}
