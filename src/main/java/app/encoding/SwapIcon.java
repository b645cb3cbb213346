package app.encoding;

/** Icon of the swap (换一件) action; material-icons-core has no SwapHoriz, so the refresh arrow stands for it; made once and reused. */
public abstract class SwapIcon {
    public static R0.f_2 cached;

    public static final R0.f_2 get() {
        R0.f_2 icon = cached;
        if (icon == null) {
            icon = new R0.f_2(androidx.compose.material.icons.filled.RefreshKt.getRefresh(androidx.compose.material.icons.Icons.Filled.INSTANCE));
            cached = icon;
        }
        return icon;
    }
}
