package app.glyphs;

import app.vector.VectorIcon;

/** Icon of the more (更多) menu button: three vertical dots; made once and reused. */
public abstract class MoreGlyph {
    public static VectorIcon cached;

    public static final VectorIcon vector() {
        VectorIcon icon = cached;
        if (icon == null) {
            icon = new VectorIcon(androidx.compose.material.icons.filled.MoreVertKt.getMoreVert(androidx.compose.material.icons.Icons.Filled.INSTANCE));
            cached = icon;
        }
        return icon;
    }
}
