// Stand-in for a material icon that material-icons-core lacks, under the name WatchIcon: a placeholder vector.
package app.encoding;

public final class WatchIcon {
    public static R0.f_2 get() {
        return new R0.f_2(g5.IconPlaceholders.placeholder("Watch"));
    }
}
