package app.iconset;

import app.vector.VectorIcon;

/** Placeholder icon of a garment without a photo; material-icons-core has no garment, so the person stands for it; made once and reused. */
public abstract class GarmentGlyph {
    public static VectorIcon cached;

    public static final VectorIcon vector() {
        VectorIcon icon = cached;
        if (icon == null) {
            icon = new VectorIcon(androidx.compose.material.icons.filled.PersonKt.getPerson(androidx.compose.material.icons.Icons.Filled.INSTANCE));
            cached = icon;
        }
        return icon;
    }
}
