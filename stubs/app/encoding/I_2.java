// Stand-in for a material icon (directions car) that material-icons-core lacks, under the name I_2: a placeholder vector.
package app.encoding;


public final class I_2 {
    public static R0.f_2 a() {
        return new R0.f_2(g5.IconPlaceholders.placeholder("DirectionsCar"));
    }
}
