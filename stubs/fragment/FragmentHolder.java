// Stand-in for androidx.fragment.app.FragmentActivity.HostCallbacks under a readable name: a real FragmentHostCallback
// hosting fragments in the activity, its manager kept as the field fragmentManager.
package fragment;

import activity.ComponentActivityBase;
import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import androidx.fragment.app.FragmentHostCallback;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import java.io.FileDescriptor;
import java.io.PrintWriter;

/**
 * FragmentActivity.HostCallbacks also implements the back-press, result-registry, saved-state and
 * menu owner interfaces. This holder implements only ViewModelStoreOwner.
 */
public final class FragmentHolder extends FragmentHostCallback<Activity> implements ViewModelStoreOwner {
    public final Activity hostActivity;
    public final FragmentManagerImpl fragmentManager;

    public FragmentHolder(ComponentActivityBase activity) {
        super(activity, activity, new Handler(Looper.getMainLooper()), 0);
        this.hostActivity = activity;
        this.fragmentManager = new g2.x_2(getFragmentManager(), this);
    }

    @Override
    public Activity onGetHost() {
        return hostActivity;
    }

    @Override
    public LayoutInflater onGetLayoutInflater() {
        return hostActivity.getLayoutInflater().cloneInContext(hostActivity);
    }

    @Override
    public void onDump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        hostActivity.dump(prefix, fd, writer, args);
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return ((ComponentActivityBase) hostActivity).getViewModelStore();
    }
}
