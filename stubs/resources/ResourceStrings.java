// Stand-in for androidx.compose.ui.res.StringResources_androidKt under the renamer's name resources.ResourceStrings: the same type as app.archive.ResourceStrings (one chain), stringResource(id, composer) being its get.
package resources;

public class ResourceStrings extends app.archive.ResourceStrings {
    public static String stringResource(int id, androidx.compose.runtime.Composer composer) {
        return get(id, composer);
    }
}
