package app.encoding;

/** Icon of a favourited item; made once and reused. */
public abstract class FavoriteFilledIcon {
    public static R0.f_2 cached;

    public static final R0.f_2 get() {
        R0.f_2 icon = cached;
        if (icon == null) {
            icon = new R0.f_2(androidx.compose.material.icons.filled.FavoriteKt.getFavorite(androidx.compose.material.icons.Icons.Filled.INSTANCE));
            cached = icon;
        }
        return icon;
    }
}
