// Stand-in for a material icon that material-icons-core lacks, under the name CloudyIcon: a placeholder vector.
package app.encoding;

public final class CloudyIcon {
    public static R0.f_2 get() {
        return new R0.f_2(g5.IconPlaceholders.placeholder("Cloudy"));
    }
}
