// Stand-in for a material icon (mild) that material-icons-core lacks, under the name MildIcon: a placeholder vector.
package app.encoding;

public final class MildIcon {
    public static R0.f_2 getMildIcon() {
        return new R0.f_2(g5.IconPlaceholders.placeholder("Mild"));
    }
}
