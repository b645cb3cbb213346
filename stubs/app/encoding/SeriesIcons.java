// Stand-in for a material icon (series) that material-icons-core lacks, under the name SeriesIcons: a placeholder vector.
package app.encoding;


public final class SeriesIcons {
    public static R0.f_2 icon() {
        return new R0.f_2(g5.IconPlaceholders.placeholder("Series"));
    }
}
