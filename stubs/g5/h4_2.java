// Stand-in for a material icon (swap) that material-icons-core lacks, under the name h4_2: a placeholder vector.
package g5;


public final class h4_2 {
    public static R0.f_2 a() {
        return new R0.f_2(g5.IconPlaceholders.placeholder("Swap"));
    }
}
