// Stand-in for a material icon (icon) that material-icons-core lacks, under the name Icons: a placeholder vector.
package app.encoding;

public final class Icons {
    public static androidx.compose.ui.graphics.vector.ImageVector getIcon() {
        return g5.IconPlaceholders.placeholder("Icon");
    }
}
