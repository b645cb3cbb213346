// Stand-in for a material icon (dislike) that material-icons-core lacks, under the name E4_2: a placeholder vector.
package app.encoding;


public final class E4_2 {
    public static R0.f_2 a() {
        return new R0.f_2(g5.IconPlaceholders.placeholder("Dislike"));
    }
}
