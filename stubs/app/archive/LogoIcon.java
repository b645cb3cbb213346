// Stand-in for a material icon (logo) that material-icons-core lacks, under the name LogoIcon: a placeholder vector.
package app.archive;


public final class LogoIcon {
    public static R0.f_2 get() {
        return new R0.f_2(g5.IconPlaceholders.placeholder("Logo"));
    }

    public static R0.f_2 icon() {
        return new R0.f_2(g5.IconPlaceholders.placeholder("Logo"));
    }
}
