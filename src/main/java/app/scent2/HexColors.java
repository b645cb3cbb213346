package app.scent2;

import app.graphics.ColorDefaults;
import app.graphics.ColorFactory;

/**
 * FashionScreens.parseHexColor for Java callers, which cannot take its boxed Color apart: the
 * same rules, with the result as a ColorDefaults.
 */
public final class HexColors {
    private HexColors() {
    }

    /**
     * A leading "#" is dropped. Six hex digits get an opaque alpha, eight are read as ARGB; any
     * other length, or text that is not hex, gives null.
     */
    public static ColorDefaults parseColor(String value) {
        String hex = value.trim();
        if (hex.startsWith("#")) {
            hex = hex.substring(1);
        }
        if (hex.length() != 6 && hex.length() != 8) {
            return null;
        }
        long parsed;
        try {
            parsed = Long.parseLong(hex, 16);
        } catch (NumberFormatException e) {
            return null;
        }
        return new ColorDefaults(ColorFactory.fromArgb(hex.length() == 6 ? parsed | 0xFF000000L : parsed));
    }
}
