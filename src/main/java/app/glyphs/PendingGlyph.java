package app.glyphs;

import app.vector.VectorIcon;

/** Icon of a garment waiting to be stored (联网后自动入柜); made once and reused. */
public abstract class PendingGlyph {
    public static VectorIcon cached;

    public static final VectorIcon vector() {
        VectorIcon icon = cached;
        if (icon == null) {
            icon = new VectorIcon(androidx.compose.material.icons.filled.RefreshKt.getRefresh(androidx.compose.material.icons.Icons.Filled.INSTANCE));
            cached = icon;
        }
        return icon;
    }
}
