// Stand-in for a material icon (the 筛查 screening tab) that material-icons-core lacks, under the name ScreeningIcon: a placeholder vector.
package app.encoding;

public final class ScreeningIcon {
    public static R0.f_2 get() {
        return new R0.f_2(g5.IconPlaceholders.placeholder("Screening"));
    }
}
