// Stand-in for activity-compose's ActivityResultLauncherHolder under the renamer's name: holds the real holder and
// is itself a launcher, so the launcher built on it can be made before registration.
package app.activity;

import androidx.activity.compose.ActivityResultLauncherHolder;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

public final class ResultHolder extends ActivityResultLauncher<Object> {
    private final ActivityResultLauncherHolder<Object> holder = new ActivityResultLauncherHolder<>();

    public ActivityResultLauncher<Object> getLauncher() {
        return holder.getLauncher();
    }

    public void setLauncher(ActivityResultLauncher<Object> launcher) {
        holder.setLauncher(launcher);
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        holder.launch(input, options);
    }

    @Override
    public void unregister() {
        holder.unregister();
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        return holder.getLauncher().getContract();
    }
}
