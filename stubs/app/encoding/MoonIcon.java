// Stand-in for a material icon's cached-vector holder under the name MoonIcon: callers build and store it.
package app.encoding;

public final class MoonIcon {
    public static graphics.pathcommand.ImageVector cachedIcon;
}
