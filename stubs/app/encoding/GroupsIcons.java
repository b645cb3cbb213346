// Stand-in for material-icons-extended's file class of Icons.Filled.Groups (its lazily built vector) under the name GroupsIcons: the caller builds the vector once and keeps it here.
package app.encoding;

public final class GroupsIcons {
    public static graphics.pathcommand.ImageVector cached;

    private GroupsIcons() {
    }
}
