// Stand-in for a material icon (name) that material-icons-core lacks, under the name NameIcons: a placeholder vector.
package app.encoding;


public final class NameIcons {
    public static R0.f_2 icon() {
        return new R0.f_2(g5.IconPlaceholders.placeholder("Name"));
    }
}
