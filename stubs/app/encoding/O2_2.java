// Stand-in for a material icon (trial list) that material-icons-core lacks, under the name O2_2: a placeholder vector.
package app.encoding;


public final class O2_2 {
    public static R0.f_2 a() {
        return new R0.f_2(g5.IconPlaceholders.placeholder("Trial list"));
    }
}
