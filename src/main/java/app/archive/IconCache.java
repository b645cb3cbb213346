/*
 * Holds one ImageVector in a public static field that stays null until assigned.
 */
package app.archive;

import graphics.pathcommand.ImageVector;

public abstract class IconCache {
    public static ImageVector cachedIcon;
}
