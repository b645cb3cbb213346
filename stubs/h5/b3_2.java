// Stand-in for a material icon (camera) that material-icons-core lacks, under the name b3_2: a placeholder vector.
package h5;


public final class b3_2 {
    public static R0.f_2 a() {
        return new R0.f_2(g5.IconPlaceholders.placeholder("Camera"));
    }
}
