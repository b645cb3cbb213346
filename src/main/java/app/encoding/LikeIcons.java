package app.encoding;

/** Icon of a "like" feedback (thumb up); made once and reused. */
public abstract class LikeIcons {
    public static R0.f_2 cached;

    public static final R0.f_2 getLike() {
        R0.f_2 icon = cached;
        if (icon == null) {
            icon = new R0.f_2(androidx.compose.material.icons.filled.ThumbUpKt.getThumbUp(androidx.compose.material.icons.Icons.Filled.INSTANCE));
            cached = icon;
        }
        return icon;
    }
}
