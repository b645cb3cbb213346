// Stand-in for a material icon (the trend card of the health page) that material-icons-core lacks, under the name
// HealthIcons: a placeholder vector.
package app.encoding;

public final class HealthIcons {
    public static R0.f_2 trendIcon() {
        return new R0.f_2(g5.IconPlaceholders.placeholder("Trend"));
    }
}
