// Stand-in for a material icon (crown) that material-icons-core lacks, under the name CrownIcon: a placeholder vector.
package app.encoding;

public final class CrownIcon {
    public static R0.f_2 getCrownIcon() {
        return new R0.f_2(g5.IconPlaceholders.placeholder("Crown"));
    }
}
