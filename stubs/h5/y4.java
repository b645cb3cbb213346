// Stand-in for a material icon (scene) that material-icons-core lacks, under the name y4: a placeholder vector.
package h5;


public final class y4 {
    public static R0.f_2 a() {
        return new R0.f_2(g5.IconPlaceholders.placeholder("Scene"));
    }
}
