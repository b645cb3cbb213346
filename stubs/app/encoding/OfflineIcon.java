// Stand-in for a material icon (offline) that material-icons-core lacks, under the name OfflineIcon: a placeholder vector.
package app.encoding;


public final class OfflineIcon {
    public static R0.f_2 icon() {
        return new R0.f_2(g5.IconPlaceholders.placeholder("Offline"));
    }
}
