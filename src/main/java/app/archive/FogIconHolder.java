package app.archive;

import graphics.pathcommand.ImageVector;

public abstract class FogIconHolder {
    /**
     * Starts null; the caller that builds the vector stores it here for later reuse.
     */
    public static ImageVector cached;
}
