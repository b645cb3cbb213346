// Stand-in for ManagedActivityResultLauncher under the renamer's name d.ActionHandler: one type with d.h_2.
package d;

import androidx.activity.result.ActivityResultLauncher;

public class ActionHandler extends h_2 {
    public ActionHandler(ActivityResultLauncher<Object> launcher) {
        super(launcher);
    }
}
