// Stand-in for material-icons-extended's file class of Icons.Filled.Drafts (its lazily built vector) under the name DraftsIcons: the caller builds the vector once and keeps it here.
package app.encoding;

public final class DraftsIcons {
    public static graphics.pathcommand.ImageVector cached;

    private DraftsIcons() {
    }
}
