// Stand-in for a material icon (cold) that material-icons-core lacks, under the name ColdIcon: a placeholder vector.
package app.archive;

public final class ColdIcon {
    public static R0.f_2 getColdIcon() {
        return new R0.f_2(g5.IconPlaceholders.placeholder("Cold"));
    }
}
