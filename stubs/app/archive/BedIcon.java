// Stand-in for a material icon's cached-vector holder under the name BedIcon: callers build and store it.
package app.archive;

public final class BedIcon {
    public static graphics.pathcommand.ImageVector cachedIcon;
}
