// Stand-in for a material icon (screening) that material-icons-core lacks, under the name X3_2: a placeholder vector.
package app.encoding;


public final class X3_2 {
    public static R0.f_2 a() {
        return new R0.f_2(g5.IconPlaceholders.placeholder("Screening"));
    }
}
