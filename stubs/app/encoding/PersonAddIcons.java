// Stand-in for material-icons-extended's file class of Icons.Filled.PersonAdd (its lazily built vector) under the name PersonAddIcons: the caller builds the vector once and keeps it here.
package app.encoding;

public final class PersonAddIcons {
    public static graphics.pathcommand.ImageVector cached;

    private PersonAddIcons() {
    }
}
