package app.glyphs;

import app.vector.VectorIcon;

/** Icon of a garment whose photo must be taken again (重拍); made once and reused. */
public abstract class RetakeGlyph {
    public static VectorIcon cached;

    public static final VectorIcon vector() {
        VectorIcon icon = cached;
        if (icon == null) {
            icon = new VectorIcon(androidx.compose.material.icons.filled.WarningKt.getWarning(androidx.compose.material.icons.Icons.Filled.INSTANCE));
            cached = icon;
        }
        return icon;
    }
}
