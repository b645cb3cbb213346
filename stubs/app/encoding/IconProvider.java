// Stand-in for a material icon (link) that material-icons-core lacks, under the name IconProvider: a placeholder vector.
package app.encoding;


public final class IconProvider {
    public static R0.f_2 icon() {
        return new R0.f_2(g5.IconPlaceholders.placeholder("Link"));
    }
}
