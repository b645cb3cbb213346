// Stand-in for a material icon (clock) that material-icons-core lacks, under the name ClockIconHolder: a placeholder vector.
package app.encoding;

public final class ClockIconHolder {
    public static R0.f_2 get() {
        return new R0.f_2(g5.IconPlaceholders.placeholder("Clock"));
    }
}
