package app.encoding;

import graphics.pathcommand.ImageVector;

public abstract class HistoryIcon {
    /**
     * Starts null; the caller that builds the vector stores it here for later reuse.
     */
    public static ImageVector cached;
}
