package app.iconset;

import app.vector.VectorIcon;

/** Check mark of the selected whole-kind option; made once and reused. */
public abstract class CheckMark {
    public static VectorIcon cached;

    public static final VectorIcon vector() {
        VectorIcon icon = cached;
        if (icon == null) {
            icon = new VectorIcon(androidx.compose.material.icons.filled.CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE));
            cached = icon;
        }
        return icon;
    }
}
