// Stand-in for a material icon that material-icons-core lacks, under the name DefaultWeatherIcon: a placeholder vector.
package app.archive;

public final class DefaultWeatherIcon {
    public static R0.f_2 get() {
        return new R0.f_2(g5.IconPlaceholders.placeholder("DefaultWeather"));
    }
}
