package app.encoding;

import graphics.pathcommand.ImageVector;

public abstract class RemoveIcon {
    /**
     * The "Filled.Remove" vector; built and stored here by the first caller that finds it null.
     */
    public static ImageVector cachedIcon;
}
