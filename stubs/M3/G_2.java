// Stand-in for activity-compose's ManagedActivityResultLauncher under another R8 short name: the launcher d.h_2 (a = launch).
package M3;

import androidx.activity.result.ActivityResultLauncher;

public class G_2 extends d.h_2 {
    public G_2(ActivityResultLauncher<Object> launcher) {
        super(launcher);
    }
}
