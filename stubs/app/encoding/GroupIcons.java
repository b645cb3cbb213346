// Stand-in for material-icons-extended's file class of Icons.Filled.Group (its lazily built vector) under the name GroupIcons: the caller builds the vector once and keeps it here.
package app.encoding;

public final class GroupIcons {
    public static graphics.pathcommand.ImageVector cached;

    private GroupIcons() {
    }
}
