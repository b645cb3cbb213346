// Stand-in for R8's preference-edit outline under the renamer's name util.SharedPrefsHelper: the same outline class as app.camera.HashUtils (one chain), whose edit(mode, context, name, file) opens the file's editor.
package util;

public class SharedPrefsHelper extends app.camera.HashUtils {
}
