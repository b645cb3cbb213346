// Stand-in for a material icon (scan) that material-icons-core lacks, under the name ScanIcon: a placeholder vector.
package app.encoding;

public final class ScanIcon {
    public static R0.f_2 getScanIcon() {
        return new R0.f_2(g5.IconPlaceholders.placeholder("Scan"));
    }
}
