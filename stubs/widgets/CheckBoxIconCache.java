// Stand-in for a material icon's cached-vector holder (check box) under the renamer's name: callers build and store it.
package widgets;


public final class CheckBoxIconCache {
    public static graphics.pathcommand.ImageVector value;
}
