// Stand-in for a material icon (sun) that material-icons-core lacks, under the name SunIcon: a placeholder vector.
package app.encoding;

public final class SunIcon {
    public static R0.f_2 getSunIcon() {
        return new R0.f_2(g5.IconPlaceholders.placeholder("Sun"));
    }
}
