// Stand-in for activity-compose's ManagedActivityResultLauncher under its R8 short name: a real
// ActivityResultLauncher that hands every call to the launcher rememberLauncherForActivityResult made.
package d;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

public class h_2 extends ActivityResultLauncher<Object> {
    private final ActivityResultLauncher<Object> launcher;

    public h_2(ActivityResultLauncher<Object> launcher) {
        this.launcher = launcher;
    }

    public void a(Object input) {
        launcher.launch(g.a_2.input(input));
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        launcher.launch(g.a_2.input(input), options);
    }

    @Override
    public void unregister() {
        launcher.unregister();
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        return launcher.getContract();
    }
}
