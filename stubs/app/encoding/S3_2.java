// Stand-in for a material icon (mirror) that material-icons-core lacks, under the name S3_2: a placeholder vector.
package app.encoding;


public final class S3_2 {
    public static R0.f_2 a() {
        return new R0.f_2(g5.IconPlaceholders.placeholder("Mirror"));
    }
}
