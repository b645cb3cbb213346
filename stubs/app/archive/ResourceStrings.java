// Stand-in for androidx.compose.ui.res.StringResources_androidKt under the renamer's name app.archive.ResourceStrings.
package app.archive;

public class ResourceStrings {
    public static String get(int id, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0);
    }
}
