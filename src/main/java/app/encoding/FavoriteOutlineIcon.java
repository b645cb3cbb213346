package app.encoding;

/** Icon of an item not yet favourited; made once and reused. */
public abstract class FavoriteOutlineIcon {
    public static R0.f_2 cached;

    public static final R0.f_2 get() {
        R0.f_2 icon = cached;
        if (icon == null) {
            icon = new R0.f_2(androidx.compose.material.icons.outlined.FavoriteBorderKt.getFavoriteBorder(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
            cached = icon;
        }
        return icon;
    }
}
